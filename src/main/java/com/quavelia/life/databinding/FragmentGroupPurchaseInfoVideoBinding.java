/*
 * Gives typed access to the fragment_group_purchase_info_video layout: an ExoMedia VideoView, a
 * first-frame ImageView, a play ImageView, a ProgressBar, a time TextView and a voice button. It
 * also has one bindable Boolean variable, isMute. The concrete subclass implements setIsMute,
 * which stores the value in mIsMute and schedules a rebind that picks the voice button's
 * background. getIsMute reads the same field back. Instances come from the inflate overloads,
 * which build the layout through DataBindingUtil, or from bind, which wraps an already inflated
 * view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public abstract class FragmentGroupPurchaseInfoVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstFrame;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView videoTime;
    @NonNull
    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;
    @NonNull
    public final android.widget.ImageView voiceButton;
    /**
     * Holds the last value passed to setIsMute. Null is allowed, and when bindings run it is
     * treated as false.
     */
    @Bindable
    protected Boolean mIsMute;
    /**
     * The views arrive already cast from the subclass's mapping array. Each is final and assigned
     * once.
     */
    protected FragmentGroupPurchaseInfoVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView firstFrame, android.widget.ImageView play, android.widget.ProgressBar progressBar
        , android.widget.TextView videoTime, com.devbrackets.android.exomedia.ui.widget.VideoView videoView, android.widget.ImageView voiceButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.play = play;
        this.progressBar = progressBar;
        this.videoTime = videoTime;
        this.videoView = videoView;
        this.voiceButton = voiceButton;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setIsMute(@Nullable Boolean isMute);
    @Nullable
    public Boolean getIsMute() {
        return mIsMute;
    }
    @NonNull
    public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Always inflates fragment_group_purchase_info_video, whatever parent is passed.
        return (FragmentGroupPurchaseInfoVideoBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseInfoVideoBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseInfoVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return (FragmentGroupPurchaseInfoVideoBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseInfoVideoBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_video, null, false, component);
    }
    public static FragmentGroupPurchaseInfoVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseInfoVideoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes this layout's id so the binding that is built matches
        // fragment_group_purchase_info_video.
        return (FragmentGroupPurchaseInfoVideoBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_purchase_info_video);
    }
}
