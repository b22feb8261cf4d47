/*
 * Declares the typed handle for the video layout. It exposes six public view references (a
 * VideoView, a first-frame image, a play image, a progress bar, a time label and a voice button)
 * and one bindable nullable Boolean for mute. Binding only writes to the voice button; the other
 * views are there for outside code to drive. All static inflate and bind overloads resolve to
 * DataBindingUtil with the same layout resource, using the default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstFrame;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView videoTime;
    /**
     * This is the ExoMedia widget, not android.widget.VideoView, so calls on it follow that
     * library's API.
     */
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ImageView voiceButton;
    /**
     * This is a boxed Boolean, so it can be null; the implementing class reads null as false
     * through safeUnbox.
     */
    @Bindable
    protected Boolean mIsMute;

    /**
     * localFieldCount counts the observable fields the subclass watches; the implementing class
     * passes 0. Each view reference is assigned once here and never replaced.
     */
    protected FragmentGroupPurchaseVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView firstFrame, ImageView play, ProgressBar progressBar, TextView videoTime
        , VideoView videoView, ImageView voiceButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.play = play;
        this.progressBar = progressBar;
        this.videoTime = videoTime;
        this.videoView = videoView;
        this.voiceButton = voiceButton;
    }
    public abstract void setIsMute(@Nullable Boolean IsMute);
    @Nullable
    public Boolean getIsMute() {
        return mIsMute;
    }


    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseVideoBinding>inflate(inflater, R.layout.fragment_group_purchase_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseVideoBinding>inflate(inflater, R.layout.fragment_group_purchase_video, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentGroupPurchaseVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseVideoBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGroupPurchaseVideoBinding)bind(bindingComponent, view, R.layout.fragment_group_purchase_video);
    }
}
