package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewHomeBigVipItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomText;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView image;

    @NonNull
    public final android.widget.ImageView imageBackground;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView imageBig;

    @NonNull
    public final android.widget.ImageView lockImage;

    @NonNull
    public final android.view.View lockLayout;

    @NonNull
    public final android.view.View rootLayout;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView vipLevel;

    protected ViewHomeBigVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomText, com.quavelia.life.widget.NetworkGifImageView image, android.widget.ImageView imageBackground, com.quavelia.life.widget.NetworkGifImageView imageBig, android.widget.ImageView lockImage, android.view.View lockLayout, android.view.View rootLayout, android.widget.TextView title, android.widget.TextView vipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.image = image;
        this.imageBackground = imageBackground;
        this.imageBig = imageBig;
        this.lockImage = lockImage;
        this.lockLayout = lockLayout;
        this.rootLayout = rootLayout;
        this.title = title;
        this.vipLevel = vipLevel;
    }

    @NonNull
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeBigVipItemBinding>inflateInternal(inflater, R.layout.view_home_big_vip_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeBigVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeBigVipItemBinding>inflateInternal(inflater, R.layout.view_home_big_vip_item, null, false, component);
    }

    public static ViewHomeBigVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeBigVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeBigVipItemBinding)bind(component, view, R.layout.view_home_big_vip_item);
    }
}
