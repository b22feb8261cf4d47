/*
 * Abstract binding for the retail home brand layout, which holds the layout's nine views as public
 * final fields and the bindable brand variable, a HomeTypeIcon. The concrete subclass passes the
 * located views into the constructor and implements setBrand. getBrand returns the mBrand field as
 * it is, which is null until something assigns it. The static inflate and bind methods are the
 * entry points. The short overloads supply DataBindingUtil.getDefaultComponent() before inflating
 * or binding R.layout.view_retail_home_brand.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailHomeBrandBinding extends ViewDataBinding {

    @Bindable
    protected HomeTypeIcon mBrand;
    @NonNull
    public final TextView corner;
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final Guideline iconHorizontalLine;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final View iconVerticalLine;
    @NonNull
    public final TextView nameSmallTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View space;

    /**
     * Each field is final and assigned once here, so a binding instance stays tied to the views of
     * one inflated layout.
     */
    protected ViewRetailHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView corner, NetworkImageView icon, Guideline iconHorizontalLine, RelativeLayout iconLayout, View iconVerticalLine, TextView nameSmallTv, TextView nameTv, ConstraintLayout rootLayout, View space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.corner = corner;
        this.icon = icon;
        this.iconHorizontalLine = iconHorizontalLine;
        this.iconLayout = iconLayout;
        this.iconVerticalLine = iconVerticalLine;
        this.nameSmallTv = nameSmallTv;
        this.nameTv = nameTv;
        this.rootLayout = rootLayout;
        this.space = space;
    }

    /**
     * The subclass implements this and decides how a new brand is pushed into the views.
     */
    public abstract void setBrand(@Nullable HomeTypeIcon brand);

    public HomeTypeIcon getBrand() {
        return mBrand;
    }

    @NonNull
    public static ViewRetailHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRetailHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewRetailHomeBrandBinding>inflateInternal(inflater, R.layout.view_retail_home_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRetailHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRetailHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewRetailHomeBrandBinding>inflateInternal(inflater, R.layout.view_retail_home_brand, null, false, bindingComponent);
    }

    public static ViewRetailHomeBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRetailHomeBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for view, and the cast assumes
        // view was inflated from view_retail_home_brand.
        return (ViewRetailHomeBrandBinding)bind(bindingComponent, view, R.layout.view_retail_home_brand);
    }

}
