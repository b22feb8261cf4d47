/*
 * Holds the VideoView from layout_video and a nullable mute flag, and offers factories that
 * inflate that layout or attach to an existing view of it. setIsMute is abstract: a subclass
 * stores the flag and applies it, and getIsMute returns what is stored. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), then funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_video.
 */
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

import xyz.doikki.videoplayer.player.VideoView;

public abstract class LayoutVideoBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;
    /**
     * Boxed and null until set, so callers must tell null apart from false.
     */
    @Bindable
    protected Boolean mIsMute;

    protected LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public abstract void setIsMute(@Nullable Boolean isMute);

    @Nullable
    public Boolean getIsMute() {
        return mIsMute;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_video,
     *   root, attachToRoot, component)
     */
    
    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_video,
     *   null, false, component)
     */
    
    @NonNull
    @Deprecated
    public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoBinding>inflateInternal(inflater, R.layout.layout_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_video instead of creating a new tree.
     */
    public static LayoutVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
    }
}
