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
import com.quavelia.life.widget.NetworkImageView;

public abstract class RetailOperateAdVerticalItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    protected RetailOperateAdVerticalItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView icon, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdVerticalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_vertical_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailOperateAdVerticalItemLayoutBinding>inflateInternal(inflater, R.layout.retail_operate_ad_vertical_item_layout, null, false, component);
    }

    public static RetailOperateAdVerticalItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailOperateAdVerticalItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailOperateAdVerticalItemLayoutBinding)bind(component, view, R.layout.retail_operate_ad_vertical_item_layout);
    }
}
