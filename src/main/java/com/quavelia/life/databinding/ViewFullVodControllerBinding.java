/*
 * Declares the view handles and the bindable mute flag for the full-screen video controller
 * layout. It also provides static inflate and bind factories that produce a concrete instance for
 * that layout. The constructor only stores the nine views passed in by a subclass, and setMute is
 * abstract so the subclass decides how the flag is applied. The inflate overloads without a
 * component argument delegate to those that take DataBindingUtil's default component. The variants
 * without a root inflate with no parent and do not attach.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFullVodControllerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ImageButton close;
    @NonNull
    public final LinearLayout controllerPanel;
    @NonNull
    public final TextView currTime;
    @NonNull
    public final ImageButton fullscreen;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final NetworkImageView thumb;
    @NonNull
    public final TextView totalTime;
    /**
     * Backing value returned by getMute; subclasses write it in setMute.
     */
    @Bindable 
    protected boolean mMute;

    protected ViewFullVodControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomContainer, ImageButton close, LinearLayout controllerPanel, TextView currTime
        , ImageButton fullscreen, ImageView ivPlay, SeekBar seekBar, NetworkImageView thumb
        , TextView totalTime) {
        // _localFieldCount tells the base class how many observable slots to reserve for listener
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.close = close;
        this.controllerPanel = controllerPanel;
        this.currTime = currTime;
        this.fullscreen = fullscreen;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.thumb = thumb;
        this.totalTime = totalTime;
    }
    public abstract void setMute(boolean Mute);
    public boolean getMute() { return mMute; }
    @NonNull
    public static ViewFullVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFullVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_full_vod_controller and returns the binding
        // created for it. When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewFullVodControllerBinding>inflateInternal(inflater, R.layout.view_full_vod_controller, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFullVodControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFullVodControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ViewFullVodControllerBinding>inflateInternal(inflater, R.layout.view_full_vod_controller, null, false, component);
    }
    public static ViewFullVodControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullVodControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // view_full_vod_controller and casts it to this type.
        return (ViewFullVodControllerBinding)bind(component, view, R.layout.view_full_vod_controller);
    }
}
