package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGetPointAniBinding extends ViewDataBinding {

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView pic;

    protected FragmentGetPointAniBinding(Object _bindingComponent, View _root, int _localFieldCount, com.opensource.svgaplayer.SVGAImageView pic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
    }

    @NonNull
    public static FragmentGetPointAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetPointAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetPointAniBinding>inflateInternal(inflater, R.layout.fragment_get_point_ani, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGetPointAniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetPointAniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetPointAniBinding>inflateInternal(inflater, R.layout.fragment_get_point_ani, null, false, component);
    }

    public static FragmentGetPointAniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetPointAniBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGetPointAniBinding)bind(component, view, R.layout.fragment_get_point_ani);
    }
}
