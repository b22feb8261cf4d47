/*
 * Declares how the item_express_order_details layout is bound. It exposes a check box and a volume
 * text to callers and holds two bindable models, a GoodsInfo and an ExpressGoodsInfo. Every
 * inflate and bind factory ends in DataBindingUtil with this layout's resource id. Callers then
 * pass the models to the abstract setters, and the subclass marks the affected views for
 * rebinding. The getters return the last value set, or null before any set.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo;
import com.quavelia.life.component.express.ui.pay.model.GoodsInfo;

public abstract class ItemExpressOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView goodsVol;

    /**
     * Last value passed to setGoodsInfo. The subclass reads it on every rebind and uses it as the
     * fallback source when the ExpressGoodsInfo lacks a value.
     */
    @Bindable
    protected GoodsInfo mGoodsInfo;
    /**
     * Last value passed to setNewGoodsInfo. When both models are set, the subclass prefers this
     * model's weight, length, express code and house express price.
     */
    @Bindable
    protected ExpressGoodsInfo mNewGoodsInfo;

    protected ItemExpressOrderDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             CheckBox checkBox, TextView goodsVol) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.goodsVol = goodsVol;
    }

    /**
     * Implementations store the model and schedule a rebind. Passing null makes the texts that
     * depend on it fall back to the other model, or become empty.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

    @Nullable
    public GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    public abstract void setNewGoodsInfo(@Nullable ExpressGoodsInfo expressGoodsInfo);

    @Nullable
    public ExpressGoodsInfo getNewGoodsInfo() {
        return mNewGoodsInfo;
    }

    @NonNull
    public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any binding adapters registered
        // there apply to this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated row is added to root at once. With false, root only
        // supplies the layout params.
        return (ItemExpressOrderDetailsBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_express_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the row is neither attached nor given parent layout
        // params. The caller must place the returned root itself.
        return (ItemExpressOrderDetailsBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_express_order_details, null, false, component);
    }

    public static ItemExpressOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpressOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_express_order_details instead of
        // inflating a new one.
        return (ItemExpressOrderDetailsBinding) bind(bindingComponent, view, R.layout.item_express_order_details);
    }
}
