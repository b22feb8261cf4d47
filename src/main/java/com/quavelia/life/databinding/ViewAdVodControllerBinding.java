/*
 * Exposes the five views of the view_ad_vod_controller layout and two bindable flags, mute and
 * isPlay. The constructor stores the views a concrete subclass passes in. The setters are
 * abstract, so that subclass decides how a flag change reaches the views, and the getters only
 * return the stored fields. Static inflate and bind overloads create the binding, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewAdVodControllerBinding extends ViewDataBinding {
    /**
     * In ViewAdVodControllerBindingImpl, ivVoice shows the mute state and play shows the play
     * state, while the other three views get no bound values.
     */
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView play;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final NetworkImageView thumb;
    @NonNull
    public final TextView videoTime;
    /**
     * Both flags start false, and setVariable in ViewAdVodControllerBindingImpl sets them only
     * from a Boolean.
     */
    @Bindable
    protected boolean mMute;
    @Bindable
    protected boolean mIsPlay;

    protected ViewAdVodControllerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivVoice
        , ImageView play
        , LinearLayout playLayout
        , NetworkImageView thumb
        , TextView videoTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivVoice = ivVoice;
        this.play = play;
        this.playLayout = playLayout;
        this.thumb = thumb;
        this.videoTime = videoTime;
    }
    /**
     * getMute and getIsPlay return the last value a setter wrote, even if no rebind has drawn it
     * yet.
     */
    public abstract void setMute(boolean mute);
    public boolean getMute() {
        return mMute;
    }
    public abstract void setIsPlay(boolean isPlay);
    public boolean getIsPlay() {
        return mIsPlay;
    }
    public static ViewAdVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the tree is returned detached.
        return ViewDataBinding.<ViewAdVodControllerBinding>inflateInternal(inflater, R.layout.view_ad_vod_controller, root, attachToRoot, component);
    }
    public static ViewAdVodControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdVodControllerBinding>inflateInternal(inflater, R.layout.view_ad_vod_controller, null, false, component);
    }
    public static ViewAdVodControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdVodControllerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdVodControllerBinding)bind(component, view, R.layout.view_ad_vod_controller);
    }
}
