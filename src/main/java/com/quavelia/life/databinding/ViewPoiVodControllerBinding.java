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

public abstract class ViewPoiVodControllerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar bottomProgress;

    @NonNull
    public final android.view.View play;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView thumb;

    @NonNull
    public final android.widget.TextView videoTime;

    @NonNull
    public final android.widget.TextView voiceButton;

    @Bindable
    protected boolean mMute;

    protected ViewPoiVodControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar bottomProgress, android.view.View play, com.quavelia.life.widget.NetworkGifImageView thumb, android.widget.TextView videoTime, android.widget.TextView voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgress = bottomProgress;
        this.play = play;
        this.thumb = thumb;
        this.videoTime = videoTime;
        this.voiceButton = voiceButton;
    }

    public abstract void setMute(boolean mute);

    public boolean getMute() {
        return mMute;
    }

    @NonNull
    public static ViewPoiVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPoiVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiVodControllerBinding>inflateInternal(inflater, R.layout.view_poi_vod_controller, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPoiVodControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPoiVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiVodControllerBinding>inflateInternal(inflater, R.layout.view_poi_vod_controller, null, false, component);
    }

    public static ViewPoiVodControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPoiVodControllerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPoiVodControllerBinding)bind(component, view, R.layout.view_poi_vod_controller);
    }
}
