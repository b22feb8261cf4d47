package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeawayAdStyle2ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnIv;

    @NonNull
    public final View btnLl;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final View contentFl;

    @NonNull
    public final View contentLl;

    @NonNull
    public final NetworkImageView imgView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final NetworkImageView topBg;

    protected TakeawayAdStyle2ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnIv, View btnLl, TextView btnTv, View contentFl, View contentLl, NetworkImageView imgView, View lineView, TextView subTitleView, TextView titleView, NetworkImageView topBg) {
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
        return ViewDataBinding.<TakeawayAdStyle2ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style2_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayAdStyle2ItemViewBinding>inflateInternal(inflater, R.layout.takeaway_ad_style2_item_view, null, false, component);
    }

    public static TakeawayAdStyle2ItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayAdStyle2ItemViewBinding)bind(component, view, R.layout.takeaway_ad_style2_item_view);
    }
}
