package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentPayTakeawayFullcutHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addOnGoods;

    @Bindable
    protected java.lang.CharSequence mHintText;

    protected FragmentPayTakeawayFullcutHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addOnGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOnGoods = addOnGoods;
    }

    public abstract void setHintText(@Nullable java.lang.CharSequence hintText);

    @Nullable
    public java.lang.CharSequence getHintText() {
        return mHintText;
    }

    @NonNull
    public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayTakeawayFullcutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTakeawayFullcutHintBinding>inflateInternal(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, null, false, component);
    }

    public static FragmentPayTakeawayFullcutHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTakeawayFullcutHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayTakeawayFullcutHintBinding)bind(component, view, R.layout.fragment_pay_takeaway_fullcut_hint);
    }
}
