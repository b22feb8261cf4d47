/*
 * Declares the typed handle for the video layout: the play icon and the video player found in that
 * layout become final fields. The static factories either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in DataBindingUtil, which creates the concrete
 * subclass and fills these fields through the protected constructor. Overloads without a component
 * pass the default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public abstract class FragmentPreferredInfoVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoPlay;
    @NonNull
    public final VideoView videoView;
    /**
     * Called only by subclasses, which pass the views they located in the layout; the local field
     * count tells the base class how many observable fields it must track.
     */
    protected FragmentPreferredInfoVideoLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView videoPlay, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlay = videoPlay;
        this.videoView = videoView;
    }
    @NonNull
    public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPreferredInfoVideoLayoutBinding>inflate(inflater, R.layout.fragment_preferred_info_video_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPreferredInfoVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return DataBindingUtil.<FragmentPreferredInfoVideoLayoutBinding>inflate(inflater, R.layout.fragment_preferred_info_video_layout, null, false, bindingComponent);
    }
    public static FragmentPreferredInfoVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPreferredInfoVideoLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from this layout instead of inflating a new one; the view
        // is expected to come from that layout id.
        return (FragmentPreferredInfoVideoLayoutBinding)bind(bindingComponent, view, R.layout.fragment_preferred_info_video_layout);
    }
}
