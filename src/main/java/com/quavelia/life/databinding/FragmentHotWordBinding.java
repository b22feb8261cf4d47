package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHotWordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;

    protected FragmentHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, androidx.core.widget.NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.scroll = scroll;
    }

    @NonNull
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotWordBinding>inflateInternal(inflater, R.layout.fragment_hot_word, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotWordBinding>inflateInternal(inflater, R.layout.fragment_hot_word, null, false, component);
    }

    public static FragmentHotWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotWordBinding)bind(component, view, R.layout.fragment_hot_word);
    }
}
