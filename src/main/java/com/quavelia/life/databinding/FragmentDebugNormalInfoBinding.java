/*
 * Declares the three TextView fields of the fragment_debug_normal_info layout, channel, copy and
 * gitCode, together with the static ways to obtain a binding for it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated versions. Those either
 * inflate the layout through inflateInternal or attach to a view that is already inflated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * FragmentDebugNormalInfoBindingImpl extends this class and fills the three fields from its
 * bindings array.
 */
public abstract class FragmentDebugNormalInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView channel;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView gitCode;

    /**
     * Each TextView is stored once in a final field, so callers can read the views directly for as
     * long as the binding lives.
     */
    protected FragmentDebugNormalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView channel, android.widget.TextView copy, android.widget.TextView gitCode
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.copy = copy;
        this.gitCode = gitCode;
    }

    @NonNull
    public static FragmentDebugNormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugNormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_debug_normal_info, and root and attachToRoot decide
        // whether the new view joins an existing parent.
        return ViewDataBinding.<FragmentDebugNormalInfoBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_normal_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDebugNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugNormalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view that the caller
        // must place itself.
        return ViewDataBinding.<FragmentDebugNormalInfoBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_normal_info, null, false, bindingComponent);
    }

    public static FragmentDebugNormalInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugNormalInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only for a view inflated from fragment_debug_normal_info.
        return (FragmentDebugNormalInfoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_normal_info);
    }

}
