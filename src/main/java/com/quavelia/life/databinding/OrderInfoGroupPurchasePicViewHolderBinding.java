/*
 * Gives typed access to the views of the order_info_group_purchase_pic_view_holder layout and to
 * the OrderInfo it displays. The static inflate and bind methods build or attach a binding through
 * DataBindingUtil and cast the result to this type. The constructor receives the five views the
 * layout names and stores them as final public fields. Callers pass an order to setOrder, whose
 * concrete version refreshes the views; getOrder only returns the stored field.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderInfoGroupPurchasePicViewHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout couponList;

    @NonNull
    public final NetworkImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout orderHeader;

    @NonNull
    public final TextView tvPrice;
    /**
     * Last order given to setOrder, or null if none has been set yet; the concrete binding reads
     * it at the start of each rebind pass.
     */
    @Bindable
    protected OrderInfo mOrder;

    protected OrderInfoGroupPurchasePicViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , LinearLayout couponList, NetworkImageView icon, TextView name, RelativeLayout orderHeader, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.couponList = couponList;
        this.icon = icon;
        this.name = name;
        this.orderHeader = orderHeader;
        this.tvPrice = tvPrice;
    }

    @Nullable
    public OrderInfo getOrder() {
        return mOrder;
    }

    /**
     * Implementations store the order, mark it dirty and schedule a rebind. Null is accepted and
     * resets every bound text and visibility to its default.
     */
    public abstract void setOrder(@Nullable OrderInfo order);

    /**
     * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
     * every path ends in one of the two DataBindingUtil.inflate calls below.
     */
    @NonNull
    public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (OrderInfoGroupPurchasePicViewHolderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_info_group_purchase_pic_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInfoGroupPurchasePicViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root view to
        // a container itself.
        return (OrderInfoGroupPurchasePicViewHolderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.order_info_group_purchase_pic_view_holder, null, false, component);
    }
    public static OrderInfoGroupPurchasePicViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderInfoGroupPurchasePicViewHolderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds to a view already inflated elsewhere; the cast assumes that view came from this
        // same layout.
        return (OrderInfoGroupPurchasePicViewHolderBinding)bind(component, view, R.layout.order_info_group_purchase_pic_view_holder);
    }
}
