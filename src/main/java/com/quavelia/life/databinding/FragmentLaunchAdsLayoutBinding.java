/*
 * Typed handle for the fragment_launch_ads_layout layout. It exposes an ad image, a countdown
 * text, a ProgressWheel and a VideoView as public final fields, and holds four bindable values
 * that drive their visibility and text size. Each setter is abstract, so the subclass decides
 * whether a value marks the layout dirty; the getters only return the stored value. The static
 * inflate and bind overloads go through ViewDataBinding with this layout id and cast the result,
 * using DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.ProgressWheel;

public abstract class FragmentLaunchAdsLayoutBinding extends ViewDataBinding {
    @Bindable
    protected int mTimeOut;
    /**
     * Boxed, so it may be null; the implementation unboxes null to false.
     */
    @Bindable
    protected Boolean mIsCanJump;
    /**
     * In the implementation, only the value 2 makes the video view visible.
     */
    @Bindable
    protected int mAddType;
    /**
     * Boxed and nullable; null hides the countdown views in the implementation.
     */
    @Bindable
    protected Boolean mIsShowCountDown;

    /**
     * The views arrive already cast from the subclass's binding slots.
     */
    protected FragmentLaunchAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView adsImage, TextView skipTimeOut, ProgressWheel timeOutIndicator, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsImage = adsImage;
        this.skipTimeOut = skipTimeOut;
        this.timeOutIndicator = timeOutIndicator;
        this.videoView = videoView;
    }
    public abstract void setTimeOut(int timeOut);
    public int getTimeOut() {
        return mTimeOut;
    }
    public abstract void setIsCanJump(@Nullable Boolean isCanJump);
    @Nullable
    public Boolean getIsCanJump() {
        return mIsCanJump;
    }
    public abstract void setAddType(int addType);
    public int getAddType() {
        return mAddType;
    }
    public abstract void setIsShowCountDown(@Nullable Boolean isShowCountDown);
    @Nullable
    public Boolean getIsShowCountDown() {
        return mIsShowCountDown;
    }

    public final NetworkImageView adsImage;
    public final TextView skipTimeOut;
    public final ProgressWheel timeOutIndicator;
    public final VideoView videoView;
    @NonNull
    public static FragmentLaunchAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (FragmentLaunchAdsLayoutBinding)inflateInternal(inflater, R.layout.fragment_launch_ads_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return (FragmentLaunchAdsLayoutBinding)inflateInternal(inflater, R.layout.fragment_launch_ads_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchAdsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchAdsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentLaunchAdsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_launch_ads_layout);
    }
}
