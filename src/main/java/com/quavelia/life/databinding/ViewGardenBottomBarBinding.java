/*
 * Declares public handles for the eight views of the garden bottom bar layout and offers static
 * inflate and bind factories for R.layout.view_garden_bottom_bar. It has no bindable variables, so
 * it serves only to give typed access to views. The constructor just stores the views a subclass
 * passes in. The inflate and bind overloads without a component forward to those that take
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView saveMoney;
    @NonNull
    public final LinearLayout saveMoneyLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView totalPrice;

    protected ViewGardenBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout, LinearLayout priceLayout, TextView saveMoney
        , LinearLayout saveMoneyLayout, LinearLayout selectAllLayout, ImageView selectImage
        , TextView submit, TextView totalPrice) {
        // _localFieldCount is the number of observable slots the base class reserves; the subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.priceLayout = priceLayout;
        this.saveMoney = saveMoney;
        this.saveMoneyLayout = saveMoneyLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectImage = selectImage;
        this.submit = submit;
        this.totalPrice = totalPrice;
    }
    @NonNull
    public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, the parent only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewGardenBottomBarBinding>inflateInternal(inflater, R.layout.view_garden_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ViewGardenBottomBarBinding>inflateInternal(inflater, R.layout.view_garden_bottom_bar, null, false, component);
    }
    public static ViewGardenBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGardenBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from view_garden_bottom_bar and
        // casts it to this type.
        return (ViewGardenBottomBarBinding)bind(component, view, R.layout.view_garden_bottom_bar);
    }
}
