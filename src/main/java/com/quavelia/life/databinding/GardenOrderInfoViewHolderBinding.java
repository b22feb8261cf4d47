/*
 * Declares the typed view holder for the order info layout. Static inflate and bind entry points
 * return an instance tied to that layout, and the copy text view is exposed for callers to use
 * directly. The order detail sits in a bindable field that the subclass's setOrderDetail writes.
 * Set it after inflating; getOrderDetail returns the last value set, or null.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoViewHolderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Changed only through setOrderDetail, which also marks it dirty and requests a rebind.
     */
    @androidx.databinding.Bindable
    protected GardenOrderDetailModel mOrderDetail;
    @NonNull
    public final TextView copy;

    /**
     * copy is the only view passed up; the other bound text views stay private to the subclass.
     */
    protected GardenOrderInfoViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView copy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.copy = copy;
    }
    public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

    @Nullable
    public GardenOrderDetailModel getOrderDetail() {
        return mOrderDetail;
    }

    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root, following LayoutInflater's rule.
     */
    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<GardenOrderInfoViewHolderBinding>inflate(inflater, R.layout.garden_order_info_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the returned root is detached and the caller must add it.
     */
    @NonNull
    public static GardenOrderInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<GardenOrderInfoViewHolderBinding>inflate(inflater, R.layout.garden_order_info_view_holder, null, false, bindingComponent);
    }
    public static GardenOrderInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view inflated from this same layout can be bound; the cast relies on that.
     */
    public static GardenOrderInfoViewHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GardenOrderInfoViewHolderBinding)bind(bindingComponent, view, R.layout.garden_order_info_view_holder);
    }
}
