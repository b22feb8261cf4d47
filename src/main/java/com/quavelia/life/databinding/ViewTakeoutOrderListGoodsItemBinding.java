package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ViewTakeoutOrderListGoodsItemBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.order.TakeoutOrderGoodsModel mGoods;

    protected ViewTakeoutOrderListGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable com.quavelia.life.model.order.TakeoutOrderGoodsModel goods);

    @Nullable
    public com.quavelia.life.model.order.TakeoutOrderGoodsModel getGoods() {
        return mGoods;
    }

    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeoutOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeout_order_list_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeoutOrderListGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeoutOrderListGoodsItemBinding>inflateInternal(inflater, R.layout.view_takeout_order_list_goods_item, null, false, component);
    }

    public static ViewTakeoutOrderListGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeoutOrderListGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeoutOrderListGoodsItemBinding)bind(component, view, R.layout.view_takeout_order_list_goods_item);
    }
}
