/*
 * Abstract binding for zhen_xiang_label_layout with one bindable String variable, label. setLabel
 * is left to a subclass, and getLabel returns whatever mLabel holds, which is null until it is
 * set. The inflate and bind overloads create or attach the binding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ZhenXiangLabelLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected String mLabel;

    /**
     * The base type exposes no views, so the constructor only forwards to ViewDataBinding.
     */
    protected ZhenXiangLabelLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static ZhenXiangLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads are deprecated, and the default-component forms delegate to them.
     */
    @NonNull
    @Deprecated
    public static ZhenXiangLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ZhenXiangLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zhen_xiang_label_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ZhenXiangLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZhenXiangLabelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ZhenXiangLabelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zhen_xiang_label_layout, null, false, component);
    }
    @NonNull
    public static ZhenXiangLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from zhen_xiang_label_layout.
     */
    @NonNull
    @Deprecated
    public static ZhenXiangLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZhenXiangLabelLayoutBinding)bind(component, view, R.layout.zhen_xiang_label_layout);
    }
}
