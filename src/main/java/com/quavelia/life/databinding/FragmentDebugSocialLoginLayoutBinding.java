package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDebugSocialLoginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button socialLogin;

    @NonNull
    public final android.widget.EditText shareImageEdit;

    @NonNull
    public final android.widget.Button shareImage;

    @NonNull
    public final android.widget.EditText shareH5TitleEdit;

    @NonNull
    public final android.widget.EditText shareH5ContentEdit;

    @NonNull
    public final android.widget.EditText shareH5Edit;

    @NonNull
    public final android.widget.Button shareH5;

    protected FragmentDebugSocialLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button socialLogin
        , android.widget.EditText shareImageEdit
        , android.widget.Button shareImage
        , android.widget.EditText shareH5TitleEdit
        , android.widget.EditText shareH5ContentEdit
        , android.widget.EditText shareH5Edit
        , android.widget.Button shareH5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialLogin = socialLogin;
        this.shareImageEdit = shareImageEdit;
        this.shareImage = shareImage;
        this.shareH5TitleEdit = shareH5TitleEdit;
        this.shareH5ContentEdit = shareH5ContentEdit;
        this.shareH5Edit = shareH5Edit;
        this.shareH5 = shareH5;
    }

    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugSocialLoginLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_social_login_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugSocialLoginLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_social_login_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugSocialLoginLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fragment_debug_social_login_layout);
    }
}
