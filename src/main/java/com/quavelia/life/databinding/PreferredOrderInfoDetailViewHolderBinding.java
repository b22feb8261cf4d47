/*
 * Declares the binding for the order detail view-holder layout. It exposes three of that layout's
 * views and the bindable order the layout shows. The view fields are final, so a binding keeps the
 * views of the layout it was made with. Inflate and bind overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() to twins that name the detail layout resource, so
 * each path yields a binding of that layout. Subclasses implement setOrder.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.order.PreferredOrderInfo;

public abstract class PreferredOrderInfoDetailViewHolderBinding extends ViewDataBinding {

    /**
     * deliveryHintInfo, refundInfo and skuContainer are assigned once from the views a subclass
     * resolves, and public for direct access.
     */
    public final LinearLayout deliveryHintInfo;
    public final TextView refundInfo;
    public final LinearLayout skuContainer;
    @Bindable
    protected PreferredOrderInfo mOrder;

    protected PreferredOrderInfoDetailViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                        LinearLayout deliveryHintInfo, TextView refundInfo, LinearLayout skuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryHintInfo = deliveryHintInfo;
        this.refundInfo = refundInfo;
        this.skuContainer = skuContainer;
    }

    /**
     * Implementations keep the value in mOrder so getOrder returns it; null is allowed.
     */
    public abstract void setOrder(@Nullable PreferredOrderInfo Order);

    @Nullable
    public PreferredOrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static PreferredOrderInfoDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredOrderInfoDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDetailViewHolderBinding)DataBindingUtil.<com.quavelia.life.databinding.PreferredOrderInfoDetailViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_detail_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreferredOrderInfoDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static PreferredOrderInfoDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDetailViewHolderBinding)DataBindingUtil.<com.quavelia.life.databinding.PreferredOrderInfoDetailViewHolderBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_detail_view_holder, null, false, bindingComponent);
    }
    public static PreferredOrderInfoDetailViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view was inflated from the detail layout.
     */
    public static PreferredOrderInfoDetailViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PreferredOrderInfoDetailViewHolderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.preferred_order_info_detail_view_holder);
    }
}
