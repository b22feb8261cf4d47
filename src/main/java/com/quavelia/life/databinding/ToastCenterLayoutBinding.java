/*
 * Exposes the single text view of the toast_center_layout layout and provides the static inflate
 * and bind entry points for it. There are no bindable values, so callers write to text directly
 * after inflating. Each overload without a component forwards DataBindingUtil's default component.
 * Every path ends in a library call keyed by the layout id, which returns the concrete subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ToastCenterLayoutBinding extends ViewDataBinding {
    /**
     * Root of the layout and the only view held. It is index 0 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView text;

    protected ToastCenterLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView text) {
        super(bindingComponent, root_, localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root argument supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ToastCenterLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_center_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached, and the caller must
        // place it.
        return androidx.databinding.DataBindingUtil.<ToastCenterLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_center_layout, null, false, bindingComponent);
    }
    public static ToastCenterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToastCenterLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Use this for a view inflated without the binding. The layout id lets the library choose
        // the matching implementation.
        return (ToastCenterLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.toast_center_layout);
    }
}
