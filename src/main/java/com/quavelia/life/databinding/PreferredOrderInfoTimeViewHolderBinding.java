/*
 * Declares the order-header binding type: it keeps the bound PreferredOrderInfo and the copy and
 * share views. Every static inflate or bind helper goes through DataBindingUtil with
 * R.layout.preferred_order_info_time_view_holder, substituting the default component when none is
 * passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.order.PreferredOrderInfo;

public abstract class PreferredOrderInfoTimeViewHolderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is set through the subclass's setOrder; getOrder returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected PreferredOrderInfo mOrder;

    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.ImageView share;

    /**
     * The constructor only stores the two views; the subclass picks them out of its mapped
     * bindings array.
     */
    protected PreferredOrderInfoTimeViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView copy, android.widget.ImageView share) {
        super(bindingComponent, root, localFieldCount);
        this.copy = copy;
        this.share = share;
    }


    @Nullable
    public PreferredOrderInfo getOrder() {
        return mOrder;
    }

    /**
     * The implementation stores the order, marks it dirty and schedules a rebind so the views
     * follow the new value.
     */
    public abstract void setOrder(@Nullable PreferredOrderInfo Order);

    @NonNull
    public static PreferredOrderInfoTimeViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredOrderInfoTimeViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; a non-null root also
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<PreferredOrderInfoTimeViewHolderBinding>inflate(inflater, R.layout.preferred_order_info_time_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreferredOrderInfoTimeViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreferredOrderInfoTimeViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated view is not attached and gets no parent layout parameters.
        return androidx.databinding.DataBindingUtil.<PreferredOrderInfoTimeViewHolderBinding>inflate(inflater, R.layout.preferred_order_info_time_view_holder, null, false, bindingComponent);
    }

    public static PreferredOrderInfoTimeViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PreferredOrderInfoTimeViewHolderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the cast to the binding type to hold.
        return (PreferredOrderInfoTimeViewHolderBinding)bind(bindingComponent, view, R.layout.preferred_order_info_time_view_holder);
    }
}
