/*
 * Declares the view holder for my_plate_item_layout and exposes the FansPlateLayout and the item's
 * RelativeLayout as final fields. It holds a PlateModel and an isBag flag as bindable variables,
 * with abstract setters left to the concrete subclass. Static inflate and bind factories route
 * through ViewDataBinding with R.layout.my_plate_item_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.PlateModel;
import com.quavelia.life.widget.FansPlateLayout;

public abstract class MyPlateItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsBag;

    /**
     * Plate whose selection, badge, wear state and live room the subclass displays; it stays null
     * until setModel is called.
     */
    @Bindable
    protected PlateModel mModel;

    public final FansPlateLayout fansPlateLayout;
    public final RelativeLayout itemLayout;

    /**
     * Keeps the two views that the subclass has already found in the inflated layout.
     */
    protected MyPlateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FansPlateLayout fansPlateLayout, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fansPlateLayout = fansPlateLayout;
        this.itemLayout = itemLayout;
    }

    public PlateModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable PlateModel model);

    public boolean getIsBag() {
        return mIsBag;
    }

    public abstract void setIsBag(boolean isBag);

    /**
     * Default-component form; the Deprecated overload lets a caller pass its own component.
     */
    @NonNull
    public static MyPlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_plate_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyPlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_plate_item_layout, null, false, component);
    }

    /**
     * Needs a view inflated from my_plate_item_layout, because the result is cast to this type.
     */
    @NonNull
    public static MyPlateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPlateItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPlateItemLayoutBinding) bind(component, view, R.layout.my_plate_item_layout);
    }
}
