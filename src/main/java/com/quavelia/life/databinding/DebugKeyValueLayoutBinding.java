/*
 * Abstract binding type for the debug_key_value_layout layout, exposing its two EditTexts as the
 * public fields key and value. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the view
 * references, which are fixed once set.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DebugKeyValueLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText key;
    @NonNull
    public final android.widget.EditText value;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The two views come already found by the
     * subclass.
     */
    protected DebugKeyValueLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.EditText key
            , android.widget.EditText value
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.value = value;
    }
    @NonNull
    public static DebugKeyValueLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<DebugKeyValueLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.debug_key_value_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is left unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<DebugKeyValueLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.debug_key_value_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DebugKeyValueLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugKeyValueLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from debug_key_value_layout, since bind
        // resolves the binding class from the layout id.
        return (DebugKeyValueLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.debug_key_value_layout);
    }
}
