package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDirectionForUseBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View advantages;

    @NonNull
    public final android.view.View errorParcelHandle;

    @NonNull
    public final android.view.View howToCharge;

    @NonNull
    public final android.view.View howToCollection;

    @NonNull
    public final android.view.View noticeRemind;

    @NonNull
    public final android.view.View payType;

    @NonNull
    public final android.view.View userAgreement;

    protected FragmentDirectionForUseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advantages, android.view.View errorParcelHandle, android.view.View howToCharge, android.view.View howToCollection, android.view.View noticeRemind, android.view.View payType, android.view.View userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advantages = advantages;
        this.errorParcelHandle = errorParcelHandle;
        this.howToCharge = howToCharge;
        this.howToCollection = howToCollection;
        this.noticeRemind = noticeRemind;
        this.payType = payType;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDirectionForUseBinding>inflateInternal(inflater, R.layout.fragment_direction_for_use, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectionForUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDirectionForUseBinding>inflateInternal(inflater, R.layout.fragment_direction_for_use, null, false, component);
    }

    public static FragmentDirectionForUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDirectionForUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDirectionForUseBinding)bind(component, view, R.layout.fragment_direction_for_use);
    }
}
