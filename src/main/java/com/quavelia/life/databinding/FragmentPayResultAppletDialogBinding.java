package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentPayResultAppletDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView adInfo;

    @NonNull
    public final android.widget.ImageView close;

    @Bindable
    protected java.lang.String mAppletImage;

    protected FragmentPayResultAppletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView adInfo, android.widget.ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adInfo = adInfo;
        this.close = close;
    }

    public abstract void setAppletImage(@Nullable java.lang.String appletImage);

    @Nullable
    public java.lang.String getAppletImage() {
        return mAppletImage;
    }

    @NonNull
    public static FragmentPayResultAppletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayResultAppletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayResultAppletDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_applet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayResultAppletDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayResultAppletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayResultAppletDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_applet_dialog, null, false, component);
    }

    public static FragmentPayResultAppletDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayResultAppletDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayResultAppletDialogBinding)bind(component, view, R.layout.fragment_pay_result_applet_dialog);
    }
}
