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

public abstract class MyPrizeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView goodsIcon;

    @NonNull
    public final android.widget.ImageView imageIv;

    @NonNull
    public final android.widget.TextView operateBtn;

    @NonNull
    public final android.widget.TextView orderTipText;

    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected boolean mIsSelected;

    @Bindable
    protected com.quavelia.life.model.live.BlessModel mBlessModel;

    protected MyPrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, com.quavelia.life.widget.NetworkGifImageView goodsIcon, android.widget.ImageView imageIv, android.widget.TextView operateBtn, android.widget.TextView orderTipText, android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.goodsIcon = goodsIcon;
        this.imageIv = imageIv;
        this.operateBtn = operateBtn;
        this.orderTipText = orderTipText;
        this.price = price;
    }

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setBlessModel(@Nullable com.quavelia.life.model.live.BlessModel blessModel);

    @Nullable
    public com.quavelia.life.model.live.BlessModel getBlessModel() {
        return mBlessModel;
    }

    @NonNull
    public static MyPrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPrizeItemBinding>inflateInternal(inflater, R.layout.my_prize_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyPrizeItemBinding>inflateInternal(inflater, R.layout.my_prize_item, null, false, component);
    }

    public static MyPrizeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPrizeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPrizeItemBinding)bind(component, view, R.layout.my_prize_item);
    }
}
