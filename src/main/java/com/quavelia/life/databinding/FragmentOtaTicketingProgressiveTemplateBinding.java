package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentOtaTicketingProgressiveTemplateBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup multiSpecsLayout;

    @NonNull
    public final android.view.ViewGroup singleSpecsLayout;

    protected FragmentOtaTicketingProgressiveTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup multiSpecsLayout, android.view.ViewGroup singleSpecsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSpecsLayout = multiSpecsLayout;
        this.singleSpecsLayout = singleSpecsLayout;
    }

    @NonNull
    public static FragmentOtaTicketingProgressiveTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtaTicketingProgressiveTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtaTicketingProgressiveTemplateBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_progressive_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtaTicketingProgressiveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtaTicketingProgressiveTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtaTicketingProgressiveTemplateBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_progressive_template, null, false, component);
    }

    public static FragmentOtaTicketingProgressiveTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtaTicketingProgressiveTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtaTicketingProgressiveTemplateBinding)bind(component, view, R.layout.fragment_ota_ticketing_progressive_template);
    }
}
