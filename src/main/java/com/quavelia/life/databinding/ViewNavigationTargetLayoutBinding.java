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

public abstract class ViewNavigationTargetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLl;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView messageSecond;

    @NonNull
    public final android.widget.LinearLayout weatherLl;

    @NonNull
    public final android.widget.ImageView weatherTipsIv;

    @NonNull
    public final android.widget.TextView weatherTipsTv;

    protected ViewNavigationTargetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLl, com.quavelia.life.widget.NetworkImageView icon, android.widget.TextView message, android.widget.TextView messageSecond, android.widget.LinearLayout weatherLl, android.widget.ImageView weatherTipsIv, android.widget.TextView weatherTipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.icon = icon;
        this.message = message;
        this.messageSecond = messageSecond;
        this.weatherLl = weatherLl;
        this.weatherTipsIv = weatherTipsIv;
        this.weatherTipsTv = weatherTipsTv;
    }

    @NonNull
    public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNavigationTargetLayoutBinding>inflateInternal(inflater, R.layout.view_navigation_target_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationTargetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNavigationTargetLayoutBinding>inflateInternal(inflater, R.layout.view_navigation_target_layout, null, false, component);
    }

    public static ViewNavigationTargetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavigationTargetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNavigationTargetLayoutBinding)bind(component, view, R.layout.view_navigation_target_layout);
    }
}
