package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PreferredInfoGraphicDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout imageContainer;

    protected PreferredInfoGraphicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout imageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
    }

    @NonNull
    public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreferredInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_graphic_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreferredInfoGraphicDetailLayoutBinding>inflateInternal(inflater, R.layout.preferred_info_graphic_detail_layout, null, false, component);
    }

    public static PreferredInfoGraphicDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferredInfoGraphicDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferredInfoGraphicDetailLayoutBinding)bind(component, view, R.layout.preferred_info_graphic_detail_layout);
    }
}
