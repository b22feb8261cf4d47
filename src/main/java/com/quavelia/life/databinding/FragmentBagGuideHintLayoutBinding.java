package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentBagGuideHintLayoutBinding extends ViewDataBinding {

    protected FragmentBagGuideHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBagGuideHintLayoutBinding>inflateInternal(inflater, R.layout.fragment_bag_guide_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBagGuideHintLayoutBinding>inflateInternal(inflater, R.layout.fragment_bag_guide_hint_layout, null, false, component);
    }

    public static FragmentBagGuideHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBagGuideHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBagGuideHintLayoutBinding)bind(component, view, R.layout.fragment_bag_guide_hint_layout);
    }
}
