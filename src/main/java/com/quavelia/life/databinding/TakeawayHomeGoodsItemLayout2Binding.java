package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayHomeGoodsItemLayout2Binding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView iconView;

    @NonNull
    public final View itemContentView;

    @NonNull
    public final NetworkImageView subIconView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final LinearLayout tagView;

    @NonNull
    public final TextView titleView;

    protected TakeawayHomeGoodsItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView iconView, View itemContentView, NetworkImageView subIconView, TextView subTitleView, LinearLayout tagView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.itemContentView = itemContentView;
        this.subIconView = subIconView;
        this.subTitleView = subTitleView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, null, false, component);
    }

    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeGoodsItemLayout2Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout2);
    }
}
