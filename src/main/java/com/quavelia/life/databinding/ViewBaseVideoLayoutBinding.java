package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imageFrame;

    @NonNull
    public final android.widget.ImageView play;

    @NonNull
    public final android.widget.ImageView voiceButton;

    @NonNull
    public final android.widget.TextView videoTime;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected ViewBaseVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView
        , com.quavelia.life.widget.NetworkImageView imageFrame
        , android.widget.ImageView play
        , android.widget.ImageView voiceButton
        , android.widget.TextView videoTime
        , android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.imageFrame = imageFrame;
        this.play = play;
        this.voiceButton = voiceButton;
        this.videoTime = videoTime;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBaseVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseVideoLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_base_video_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseVideoLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_base_video_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewBaseVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBaseVideoLayoutBinding)bind(component, view, com.quavelia.life.R.layout.view_base_video_layout);
    }
}
