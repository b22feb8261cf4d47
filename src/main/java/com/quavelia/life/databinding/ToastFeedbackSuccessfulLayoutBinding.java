/*
 * Gives static inflate and bind entry points for the toast_feedback_successful_layout layout. The
 * binding holds no view fields and no bindable values, so its inherited root accessor is the only
 * way to the views. Overloads without a component use DataBindingUtil's default component. Every
 * path ends in a library call keyed by this layout id, which returns the concrete subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ToastFeedbackSuccessfulLayoutBinding extends ViewDataBinding {
    /**
     * Hands the arguments to the library base unchanged. The subclass passes a local field count
     * of 0.
     */
    protected ToastFeedbackSuccessfulLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root argument lends layout parameters, and it receives the view only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<ToastFeedbackSuccessfulLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_feedback_successful_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller is responsible for adding the returned view somewhere.
        return androidx.databinding.DataBindingUtil.<ToastFeedbackSuccessfulLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.toast_feedback_successful_layout, null, false, bindingComponent);
    }
    public static ToastFeedbackSuccessfulLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToastFeedbackSuccessfulLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the implementation for a view that already exists.
        return (ToastFeedbackSuccessfulLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.toast_feedback_successful_layout);
    }
}
