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

public abstract class ViewUnionQrPayMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView manual;

    @NonNull
    public final android.widget.TextView myCard;

    protected ViewUnionQrPayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView manual, android.widget.TextView myCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manual = manual;
        this.myCard = myCard;
    }

    @NonNull
    public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayMenuBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUnionQrPayMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUnionQrPayMenuBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_menu, null, false, component);
    }

    public static ViewUnionQrPayMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUnionQrPayMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUnionQrPayMenuBinding)bind(component, view, R.layout.view_union_qr_pay_menu);
    }
}
