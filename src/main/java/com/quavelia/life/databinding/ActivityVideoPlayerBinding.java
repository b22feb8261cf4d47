package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.view.View controllerPanel;

    @NonNull
    public final android.widget.ImageView fullscreen;

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, android.view.View controllerPanel, android.widget.ImageView fullscreen, com.devbrackets.android.exomedia.ui.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.controllerPanel = controllerPanel;
        this.fullscreen = fullscreen;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
