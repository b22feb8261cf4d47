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

public abstract class FragmentDetailVideoPagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView picture;

    @NonNull
    public final android.view.View video;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected Boolean mVideoSelected;

    protected FragmentDetailVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView picture, android.view.View video, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.video = video;
        this.viewPager = viewPager;
    }

    public abstract void setVideoSelected(Boolean videoSelected);

    public Boolean getVideoSelected() {
        return mVideoSelected;
    }

    @NonNull
    public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_video_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailVideoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_video_pager, null, false, component);
    }

    public static FragmentDetailVideoPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailVideoPagerBinding)bind(component, view, R.layout.fragment_detail_video_pager);
    }
}
