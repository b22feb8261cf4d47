/*
 * Gives static inflate and bind entry points for the toast_evaluate_successful_layout layout. The
 * binding holds no view fields and no bindable values, so callers reach the views only through the
 * inherited root accessor. Overloads without a component forward DataBindingUtil's default
 * component. All paths end in a library call keyed by this layout id, which yields the concrete
 * subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ToastEvaluateSuccessfulLayoutBinding extends ViewDataBinding {
    /**
     * Passes everything straight to the library base. The subclass supplies the root and a local
     * field count of 0.
     */
    protected ToastEvaluateSuccessfulLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ToastEvaluateSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastEvaluateSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root argument gives layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ToastEvaluateSuccessfulLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_evaluate_successful_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastEvaluateSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastEvaluateSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view comes back with no parent, so the caller must add it to a container.
        return androidx.databinding.DataBindingUtil.<ToastEvaluateSuccessfulLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_evaluate_successful_layout, null, false, bindingComponent);
    }
    public static ToastEvaluateSuccessfulLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToastEvaluateSuccessfulLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which implementation to build around the existing view.
        return (ToastEvaluateSuccessfulLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.toast_evaluate_successful_layout);
    }
}
