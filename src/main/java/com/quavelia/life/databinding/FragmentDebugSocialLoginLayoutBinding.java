package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugSocialLoginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View shareH5;

    @NonNull
    public final android.widget.EditText shareH5ContentEdit;

    @NonNull
    public final android.widget.EditText shareH5Edit;

    @NonNull
    public final android.widget.EditText shareH5TitleEdit;

    @NonNull
    public final android.widget.ImageView shareImage;

    @NonNull
    public final android.widget.EditText shareImageEdit;

    @NonNull
    public final android.view.View socialLogin;

    protected FragmentDebugSocialLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View shareH5, android.widget.EditText shareH5ContentEdit, android.widget.EditText shareH5Edit, android.widget.EditText shareH5TitleEdit, android.widget.ImageView shareImage, android.widget.EditText shareImageEdit, android.view.View socialLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareH5 = shareH5;
        this.shareH5ContentEdit = shareH5ContentEdit;
        this.shareH5Edit = shareH5Edit;
        this.shareH5TitleEdit = shareH5TitleEdit;
        this.shareImage = shareImage;
        this.shareImageEdit = shareImageEdit;
        this.socialLogin = socialLogin;
    }

    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugSocialLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_social_login_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugSocialLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_social_login_layout, null, false, component);
    }

    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugSocialLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugSocialLoginLayoutBinding)bind(component, view, R.layout.fragment_debug_social_login_layout);
    }
}
