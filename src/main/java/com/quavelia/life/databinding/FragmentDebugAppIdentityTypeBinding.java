/*
 * Declares the view fields for the fragment_debug_app_identity_type layout, a radio group and two
 * radio buttons, along with the static entry points that create a binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal with this layout's id, or bind an existing view and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * FragmentDebugAppIdentityTypeBindingImpl extends this class and supplies the three views from its
 * mapped bindings array.
 */
public abstract class FragmentDebugAppIdentityTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton auto;
    @NonNull
    public final android.widget.RadioButton open;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * The fields are final, so the views handed over here stay fixed for the binding's whole life.
     */
    protected FragmentDebugAppIdentityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton auto, android.widget.RadioButton open, android.widget.RadioGroup radioGroup
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.auto = auto;
        this.open = open;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static FragmentDebugAppIdentityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAppIdentityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed straight through. With true, the inflated view is added to root
        // as well as returned.
        return ViewDataBinding.<FragmentDebugAppIdentityTypeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_app_identity_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugAppIdentityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAppIdentityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflation here has no parent and attachToRoot is false, so the caller must add the
        // returned binding's root to a view tree itself.
        return ViewDataBinding.<FragmentDebugAppIdentityTypeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_app_identity_type, null, false, bindingComponent);
    }

    public static FragmentDebugAppIdentityTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAppIdentityTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from the
        // fragment_debug_app_identity_type layout for the cast to hold.
        return (FragmentDebugAppIdentityTypeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_app_identity_type);
    }

}
