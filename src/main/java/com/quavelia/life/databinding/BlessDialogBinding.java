/*
 * Exposes two views of the bless_dialog layout, a FrameLayout and a LinearLayout named
 * progressLoadingLayout, and offers inflate and bind factories for that layout. Every inflate
 * overload lands in ViewDataBinding.inflateInternal with R.layout.bless_dialog. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The root view has no field
 * here and is reached through getRoot().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BlessDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout progressLoadingLayout;

    /**
     * The subclass supplies both views from the inflated layout, and they never change afterwards.
     */
    protected BlessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout progressLoadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressLoadingLayout = progressLoadingLayout;
    }

    @NonNull
    public static BlessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root immediately or only
        // sized for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BlessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bless_dialog, null, false, component);
    }

    public static BlessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from bless_dialog for the cast to hold.
        return (BlessDialogBinding)bind(component, view, R.layout.bless_dialog);
    }
}
