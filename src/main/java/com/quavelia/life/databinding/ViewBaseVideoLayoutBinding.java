package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewBaseVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView imageFrame;

    @NonNull
    public final android.view.View play;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView videoTime;

    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    @NonNull
    public final android.widget.TextView voiceButton;

    protected ViewBaseVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView imageFrame, android.view.View play, android.widget.ProgressBar progressBar, android.widget.TextView videoTime, com.devbrackets.android.exomedia.ui.widget.VideoView videoView, android.widget.TextView voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFrame = imageFrame;
        this.play = play;
        this.progressBar = progressBar;
        this.videoTime = videoTime;
        this.videoView = videoView;
        this.voiceButton = voiceButton;
    }

    @NonNull
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseVideoLayoutBinding>inflateInternal(inflater, R.layout.view_base_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBaseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBaseVideoLayoutBinding>inflateInternal(inflater, R.layout.view_base_video_layout, null, false, component);
    }

    public static ViewBaseVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBaseVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBaseVideoLayoutBinding)bind(component, view, R.layout.view_base_video_layout);
    }
}
