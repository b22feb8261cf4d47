/*
 * Exposes the copy view and the remarkLayout row of the takeaway_order_id_info_view_holder layout,
 * and holds the TakeawayOrderInfo to show. setOrder is abstract: the concrete binding for the
 * layout stores the order and schedules a rebind, and getOrder returns whatever was last stored.
 * Static factories inflate the layout or attach to an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout resource.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeawayOrderIdInfoViewHolderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView copy;
    @NonNull
    public final android.widget.LinearLayout remarkLayout;
    /**
     * Holds the value last given to setOrder. It is null until then, and the views then show no
     * order data.
     */
    @Bindable
    protected TakeawayOrderInfo mOrder;
    protected TakeawayOrderIdInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copy, android.widget.LinearLayout remarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.remarkLayout = remarkLayout;
    }
    /**
     * The implementation stores the order, flags it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setOrder(@Nullable TakeawayOrderInfo order);
    @Nullable
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }
    @NonNull
    public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TakeawayOrderIdInfoViewHolderBinding)androidx.databinding.ViewDataBinding.<TakeawayOrderIdInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_order_id_info_view_holder, root, attachToRoot, component));
    }
    @NonNull
    public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayOrderIdInfoViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((TakeawayOrderIdInfoViewHolderBinding)androidx.databinding.ViewDataBinding.<TakeawayOrderIdInfoViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_order_id_info_view_holder, null, false, component));
    }
    /**
     * view must be the root of an inflated instance of this layout; the binding is looked up or
     * created with the default component.
     */
    public static TakeawayOrderIdInfoViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayOrderIdInfoViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TakeawayOrderIdInfoViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.takeaway_order_id_info_view_holder);
    }
}
