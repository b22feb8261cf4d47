package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayAdStyle2ItemViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnIv;

    @NonNull
    public final android.widget.LinearLayout btnLl;

    @NonNull
    public final android.widget.TextView btnTv;

    @NonNull
    public final android.widget.TextView contentFl;

    @NonNull
    public final android.widget.TextView contentLl;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView imgView;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.widget.TextView subTitleView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView topBg;

    protected TakeawayAdStyle2ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnIv, android.widget.LinearLayout btnLl, android.widget.TextView btnTv, android.widget.TextView contentFl, android.widget.TextView contentLl, com.quavelia.life.widget.NetworkGifImageView imgView, android.view.View lineView, android.widget.TextView subTitleView, android.widget.TextView titleView, com.quavelia.life.widget.NetworkGifImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIv = btnIv;
        this.btnLl = btnLl;
        this.btnTv = btnTv;
        this.contentFl = contentFl;
        this.contentLl = contentLl;
        this.imgView = imgView;
        this.lineView = lineView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.topBg = topBg;
    }

    @NonNull
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayAdStyle2ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style_2_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayAdStyle2ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style_2_item_view, null, false, component);
    }

    public static TakeawayAdStyle2ItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayAdStyle2ItemViewBinding)bind(component, view, R.layout.takeaway_ad_style_2_item_view);
    }
}
