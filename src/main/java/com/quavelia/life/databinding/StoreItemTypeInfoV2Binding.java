/*
 * Declares the tvActTag view and a StoreGoods variable named goodInfo for the
 * store_item_type_info_v2 layout, plus factories that inflate the layout or attach a binding to an
 * existing view of it. Subclasses pass the view in and implement setGoodInfo, which must set
 * mGoodInfo for getGoodInfo to return it. Every factory uses R.layout.store_item_type_info_v2 and
 * casts the result.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreGoods;

public abstract class StoreItemTypeInfoV2Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View specialAndSeckillLayout;

    public final TextView tvActTag;
    /**
     * Null until setGoodInfo runs; getGoodInfo returns the stored reference.
     */
    @Bindable
    protected StoreGoods mGoodInfo;

    /**
     * tvActTag is final, so it stays fixed for the life of the binding.
     */
    protected StoreItemTypeInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActTag, android.view.View specialAndSeckillLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialAndSeckillLayout = specialAndSeckillLayout;
        this.tvActTag = tvActTag;
    }
    public abstract void setGoodInfo(StoreGoods goodInfo);
    public StoreGoods getGoodInfo() {
        return mGoodInfo;
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    public static StoreItemTypeInfoV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemTypeInfoV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StoreItemTypeInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.store_item_type_info_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no parent layout params.
     */
    public static StoreItemTypeInfoV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemTypeInfoV2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (StoreItemTypeInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.store_item_type_info_v2, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static StoreItemTypeInfoV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemTypeInfoV2Binding bind(View view, Object bindingComponent) {
        return (StoreItemTypeInfoV2Binding)bind(bindingComponent, view, R.layout.store_item_type_info_v2);
    }
}
