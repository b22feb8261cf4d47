/*
 * Declares the view references and the bound goods model for a single goods item layout, with
 * static methods that inflate or bind that layout. menuName and menuPic are fixed by the
 * constructor. setGoodsModel is left to a subclass, while getGoodsModel returns the stored model.
 * The overloads without a component use DataBindingUtil's default component, and every path casts
 * the ViewDataBinding result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyGoodsInfoModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupBuyOrderInfoGoodsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuName;
    @NonNull
    public final RoundRectLayout menuPic;
    @Bindable
    protected GroupBuyGoodsInfoModel mGoodsModel;
    protected GroupBuyOrderInfoGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuName,
            RoundRectLayout menuPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuName = menuName;
        this.menuPic = menuPic;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule its own rebind; the
     * getter returns null until a model is stored.
     */
    public abstract void setGoodsModel(@Nullable GroupBuyGoodsInfoModel GoodsModel);
    @Nullable
    public GroupBuyGoodsInfoModel getGoodsModel() {
        return mGoodsModel;
    }

    /**
     * Delegates with the default component; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static GroupBuyOrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupBuyOrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupBuyOrderInfoGoodsItemLayoutBinding)inflateInternal(inflater, R.layout.group_buy_order_info_goods_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller has to attach the returned root view itself.
     */
    @NonNull
    public static GroupBuyOrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GroupBuyOrderInfoGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupBuyOrderInfoGoodsItemLayoutBinding)inflateInternal(inflater, R.layout.group_buy_order_info_goods_item_layout, null, false, component);
    }
    /**
     * Binds an already inflated view tree whose root comes from
     * group_buy_order_info_goods_item_layout.
     */
    public static GroupBuyOrderInfoGoodsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GroupBuyOrderInfoGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupBuyOrderInfoGoodsItemLayoutBinding)bind(component, view, R.layout.group_buy_order_info_goods_item_layout);
    }
}
