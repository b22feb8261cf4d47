package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AssistDescFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.widget.TextView descText;

    protected AssistDescFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View close, android.widget.TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.close = close;
        this.descText = descText;
    }

    @NonNull
    public static AssistDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssistDescFragmentBinding>inflateInternal(inflater, R.layout.assist_desc_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AssistDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistDescFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssistDescFragmentBinding>inflateInternal(inflater, R.layout.assist_desc_fragment, null, false, component);
    }

    public static AssistDescFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistDescFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssistDescFragmentBinding)bind(component, view, R.layout.assist_desc_fragment);
    }
}
