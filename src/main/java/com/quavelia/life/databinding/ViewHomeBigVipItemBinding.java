package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomeBigVipItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.FrameLayout imageBackground;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imageBig;

    @NonNull
    public final android.widget.TextView bottomText;

    @NonNull
    public final android.widget.LinearLayout lockLayout;

    @NonNull
    public final android.widget.ImageView lockImage;

    @NonNull
    public final android.widget.TextView vipLevel;

    protected ViewHomeBigVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView title
        , android.widget.FrameLayout imageBackground
        , com.quavelia.life.widget.NetworkImageView image
        , com.quavelia.life.widget.NetworkImageView imageBig
        , android.widget.TextView bottomText
        , android.widget.LinearLayout lockLayout
        , android.widget.ImageView lockImage
        , android.widget.TextView vipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.title = title;
        this.imageBackground = imageBackground;
        this.image = image;
        this.imageBig = imageBig;
        this.bottomText = bottomText;
        this.lockLayout = lockLayout;
        this.lockImage = lockImage;
        this.vipLevel = vipLevel;
    }

    @NonNull
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeBigVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeBigVipItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_home_big_vip_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeBigVipItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_home_big_vip_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomeBigVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeBigVipItemBinding)bind(component, view, com.quavelia.life.R.layout.view_home_big_vip_item);
    }
}
