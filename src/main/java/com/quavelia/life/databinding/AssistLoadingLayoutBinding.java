/*
 * Gives typed access to the header loading row, the page loading view and the footer loading row
 * of the loading layout. It declares no bound variables, so it only locates views. Instances come
 * from the inflate and bind factories, which all use R.layout.assist_loading_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

/**
 * The fields are final and set in the constructor from the array the subclass maps, so each refers
 * to the same view for the life of the binding.
 */
public abstract class AssistLoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerLoading;
    @NonNull
    public final LinearLayout headerLoading;
    @NonNull
    public final PageLoadingLayout pageLoadingLayout;

    protected AssistLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout footerLoading, LinearLayout headerLoading, PageLoadingLayout pageLoadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLoading = footerLoading;
        this.headerLoading = headerLoading;
        this.pageLoadingLayout = pageLoadingLayout;
    }

    @NonNull
    public static AssistLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and hands off to the overload that
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates assist_loading_layout against root; with attachToRoot false, root only supplies
        // the layout params.
        return ViewDataBinding.<AssistLoadingLayoutBinding>inflateInternal(inflater, R.layout.assist_loading_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AssistLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // view group.
        return ViewDataBinding.<AssistLoadingLayoutBinding>inflateInternal(inflater, R.layout.assist_loading_layout, null, false, bindingComponent);
    }

    public static AssistLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistLoadingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from assist_loading_layout, because the library finds the binding
        // through that layout id.
        return (AssistLoadingLayoutBinding)bind(bindingComponent, view, R.layout.assist_loading_layout);
    }
}
