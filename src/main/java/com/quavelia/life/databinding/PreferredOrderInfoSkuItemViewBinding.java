/*
 * Declares the binding type for the SKU item layout: it holds the four named views (icon, name,
 * price, spec) and the order and SKU variables. The static inflate and bind methods create or
 * attach an instance through DataBindingUtil with R.layout.preferred_order_info_sku_item_view.
 * Subclasses implement the setters and do the actual view updates.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public abstract class PreferredOrderInfoSkuItemViewBinding extends androidx.databinding.ViewDataBinding {

    protected PreferredOrderInfoSkuItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView spec
    ) {
        // localFieldCount is forwarded as given; the four view references are stored once and are
        // final, so they cannot be replaced later.
        super(bindingComponent, root_, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.price = price;
        this.spec = spec;
    }

    /**
     * Abstract so the implementing subclass decides whether setting the order also schedules a
     * rebind; the getter returns whatever was last stored, null until then.
     */
    public abstract void setOrder(@Nullable com.quavelia.life.model.order.PreferredOrderInfo Order);
    @Nullable
    public com.quavelia.life.model.order.PreferredOrderInfo getOrder() {
        return mOrder;
    }

    public abstract void setSku(@Nullable com.quavelia.life.model.order.PreferredOrderGoodsDetail Sku);
    @Nullable
    public com.quavelia.life.model.order.PreferredOrderGoodsDetail getSku() {
        return mSku;
    }

    @Bindable
    protected com.quavelia.life.model.order.PreferredOrderInfo mOrder;
    @Bindable
    protected com.quavelia.life.model.order.PreferredOrderGoodsDetail mSku;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView spec;

    @NonNull
    public static PreferredOrderInfoSkuItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component fall back to DataBindingUtil's default component and
        // then share the one inflate path below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredOrderInfoSkuItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<PreferredOrderInfoSkuItemViewBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_sku_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PreferredOrderInfoSkuItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreferredOrderInfoSkuItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return androidx.databinding.DataBindingUtil.<PreferredOrderInfoSkuItemViewBinding>inflate(inflater, com.quavelia.life.R.layout.preferred_order_info_sku_item_view, null, false, bindingComponent);
    }
    public static PreferredOrderInfoSkuItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PreferredOrderInfoSkuItemViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an already inflated view by layout id, for views not created
        // through the inflate methods.
        return (PreferredOrderInfoSkuItemViewBinding) bind(bindingComponent, view, R.layout.preferred_order_info_sku_item_view);
    }
}
