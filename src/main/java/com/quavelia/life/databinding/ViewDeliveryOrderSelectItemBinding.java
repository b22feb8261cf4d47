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

public abstract class ViewDeliveryOrderSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.ImageView selectTag;

    @NonNull
    public final android.widget.TextView sendAmount;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout uselessLayout;

    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected com.quavelia.life.component.express.model.ExpressGoodsModel mExpressGoodsModel;

    protected ViewDeliveryOrderSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout, android.widget.TextView message, android.widget.ImageView selectTag, android.widget.TextView sendAmount, com.quavelia.life.widget.RoundRectLayout uselessLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.message = message;
        this.selectTag = selectTag;
        this.sendAmount = sendAmount;
        this.uselessLayout = uselessLayout;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setExpressGoodsModel(@Nullable com.quavelia.life.component.express.model.ExpressGoodsModel expressGoodsModel);

    @Nullable
    public com.quavelia.life.component.express.model.ExpressGoodsModel getExpressGoodsModel() {
        return mExpressGoodsModel;
    }

    @NonNull
    public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDeliveryOrderSelectItemBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDeliveryOrderSelectItemBinding>inflateInternal(inflater, R.layout.view_delivery_order_select_item, null, false, component);
    }

    public static ViewDeliveryOrderSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDeliveryOrderSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDeliveryOrderSelectItemBinding)bind(component, view, R.layout.view_delivery_order_select_item);
    }
}
