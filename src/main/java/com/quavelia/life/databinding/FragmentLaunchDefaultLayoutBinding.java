/*
 * Typed handle for the fragment_launch_default_layout layout. It has no bindable variables and
 * exposes two ImageViews, logo and logoText, as public final fields set from the subclass's slots.
 * Every static inflate and bind overload goes through ViewDataBinding with this layout id and
 * casts the result, using DataBindingUtil's default component when none is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;

public abstract class FragmentLaunchDefaultLayoutBinding extends ViewDataBinding {

    /**
     * The two images are assigned before any subclass constructor code runs.
     */
    protected FragmentLaunchDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, ImageView logoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.logoText = logoText;
    }

    /**
     * Public and final, so callers use the images directly and they never change for this binding.
     */
    public final ImageView logo;
    public final ImageView logoText;
    @NonNull
    public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (FragmentLaunchDefaultLayoutBinding)inflateInternal(inflater, R.layout.fragment_launch_default_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is never attached.
        return (FragmentLaunchDefaultLayoutBinding)inflateInternal(inflater, R.layout.fragment_launch_default_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLaunchDefaultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLaunchDefaultLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentLaunchDefaultLayoutBinding)bind(bindingComponent, view, R.layout.fragment_launch_default_layout);
    }
}
