/*
 * Declares the typed handle for the stock-state layout. It holds a public percentView reference
 * plus three bindable values (a sold count, a stock count and a sold-out hint), whose setters the
 * implementing class supplies so it can also mark them dirty. Every static inflate and bind
 * overload ends in DataBindingUtil with the same layout resource, substituting the default
 * component when none is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseStockStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView percentView;
    @Bindable
    protected int mSelled;
    @Bindable
    protected int mStock;
    @Bindable
    protected String mSoldOutHint;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementing
     * class passes 0.
     */
    protected FragmentGroupPurchaseStockStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView percentView) {
        super(bindingComponent, root, localFieldCount);
        this.percentView = percentView;
    }
    /**
     * The getters only read the protected fields, so they return the last value a setter stored,
     * or 0 or null if none was set.
     */
    public abstract void setSelled(int Selled);
    public int getSelled() {
        return mSelled;
    }

    public abstract void setStock(int Stock);
    public int getStock() {
        return mStock;
    }

    public abstract void setSoldOutHint(@Nullable String SoldOutHint);
    @Nullable
    public String getSoldOutHint() {
        return mSoldOutHint;
    }

    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseStockStateBinding>inflate(inflater, R.layout.fragment_group_purchase_stock_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseStockStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseStockStateBinding>inflate(inflater, R.layout.fragment_group_purchase_stock_state, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentGroupPurchaseStockStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseStockStateBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGroupPurchaseStockStateBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_stock_state);
    }
}
