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

public abstract class FragmentQrscanPayWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final FragmentBaseWebBinding fragmentBaseWeb;

    @Bindable
    protected java.lang.String mScanText;

    protected FragmentQrscanPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, FragmentBaseWebBinding fragmentBaseWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.fragmentBaseWeb = fragmentBaseWeb;
    }

    public abstract void setScanText(@Nullable java.lang.String scanText);

    @Nullable
    public java.lang.String getScanText() {
        return mScanText;
    }

    @NonNull
    public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrscanPayWebBinding>inflateInternal(inflater, R.layout.fragment_qrscan_pay_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrscanPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrscanPayWebBinding>inflateInternal(inflater, R.layout.fragment_qrscan_pay_web, null, false, component);
    }

    public static FragmentQrscanPayWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrscanPayWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQrscanPayWebBinding)bind(component, view, R.layout.fragment_qrscan_pay_web);
    }
}
