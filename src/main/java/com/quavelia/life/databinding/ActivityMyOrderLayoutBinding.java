/*
 * Declares the binding for the order screen: it exposes the fragment container, the toolbar and
 * its title view, and keeps a selected OrderType and a filter-bar flag as bindable variables. A
 * subclass implements the setters so that each change updates the title view. The static inflate
 * and bind methods all use R.layout.activity_my_order_layout and fall back to DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;

public abstract class ActivityMyOrderLayoutBinding extends ViewDataBinding {

    /**
     * Null is allowed; the implementing class then sets the title to null, because only
     * OrderType.All maps to a fixed string.
     */
    @Bindable
    protected OrderType mSelectedOrderType;
    @Bindable
    protected boolean mOrderTypeFilterBarShow;

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;


    /**
     * Stores the views the subclass pulled from the inflated layout; localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMyOrderLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentContainer
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setSelectedOrderType(@Nullable OrderType SelectedOrderType);

    @Nullable
    public OrderType getSelectedOrderType() {
        return mSelectedOrderType;
    }

    public abstract void setOrderTypeFilterBarShow(boolean OrderTypeFilterBarShow);

    public boolean getOrderTypeFilterBarShow() {
        return mOrderTypeFilterBarShow;
    }

    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * attached.
     */
    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMyOrderLayoutBinding>inflate(inflater, R.layout.activity_my_order_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is not attached to any container.
     */
    @NonNull
    public static ActivityMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMyOrderLayoutBinding>inflate(inflater, R.layout.activity_my_order_layout, null, false, bindingComponent);
    }

    public static ActivityMyOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_my_order_layout, whose id is passed to the lookup
     * before the cast.
     */
    public static ActivityMyOrderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyOrderLayoutBinding)bind(bindingComponent, view, R.layout.activity_my_order_layout);
    }
}
