package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FollowWechatDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;

    @NonNull
    public final android.view.View confirm;

    protected FollowWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, android.view.View confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowWechatDialogBinding>inflateInternal(inflater, R.layout.follow_wechat_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowWechatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FollowWechatDialogBinding>inflateInternal(inflater, R.layout.follow_wechat_dialog, null, false, component);
    }

    public static FollowWechatDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowWechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FollowWechatDialogBinding)bind(component, view, R.layout.follow_wechat_dialog);
    }
}
