/*
 * Declares the binding for a nearby-store goods item layout. It holds public references to the
 * item's views and provides static factories that either inflate the layout or bind an existing
 * view, returning the binding for it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Abstract: the factories return a subclass instance that supplies these view references.
 */
public abstract class TakeawayNearbyStoreGoodsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView iconIv;
    @NonNull
    public final ConstraintLayout itemContentView;
    @NonNull
    public final StrikethroughTextView linePriceView;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView priceTv;

    /**
     * _localFieldCount is the number of observable fields the subclass will track. Each view
     * argument is stored once in a final field.
     */
    protected TakeawayNearbyStoreGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView iconIv, ConstraintLayout itemContentView, StrikethroughTextView linePriceView, TextView nameTv, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.itemContentView = itemContentView;
        this.linePriceView = linePriceView;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
    }

    @NonNull
    public static TakeawayNearbyStoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayNearbyStoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<TakeawayNearbyStoreGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_nearby_store_goods_item_layout, null, false, component);
    }

    @NonNull
    public static TakeawayNearbyStoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayNearbyStoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TakeawayNearbyStoreGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_nearby_store_goods_item_layout, parent, attachToParent, component);
    }

    public static TakeawayNearbyStoreGoodsItemLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayNearbyStoreGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast assumes the view came from
        // takeaway_nearby_store_goods_item_layout.
        return (TakeawayNearbyStoreGoodsItemLayoutBinding)bind(component, view, R.layout.takeaway_nearby_store_goods_item_layout);
    }

}
