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

public abstract class FragmentPreferredInfoPicSlideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView photoPagerIndicator;

    @NonNull
    public final com.quavelia.life.widget.MyViewPager photoViewPager;

    @Bindable
    protected com.quavelia.life.ui.preferred.model.Preferred mPreferred;

    protected FragmentPreferredInfoPicSlideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView photoPagerIndicator, com.quavelia.life.widget.MyViewPager photoViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoPagerIndicator = photoPagerIndicator;
        this.photoViewPager = photoViewPager;
    }

    public abstract void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred preferred);

    @Nullable
    public com.quavelia.life.ui.preferred.model.Preferred getPreferred() {
        return mPreferred;
    }

    @NonNull
    public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreferredInfoPicSlideLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_pic_slide_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreferredInfoPicSlideLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_pic_slide_layout, null, false, component);
    }

    public static FragmentPreferredInfoPicSlideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreferredInfoPicSlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreferredInfoPicSlideLayoutBinding)bind(component, view, R.layout.fragment_preferred_info_pic_slide_layout);
    }
}
