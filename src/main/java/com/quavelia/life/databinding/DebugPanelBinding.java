/*
 * Abstract binding type for the debug_panel layout, exposing one LinearLayout as
 * fragmentContainer. The static inflate overloads delegate to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads delegate to ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The container reference is set
 * once by the subclass constructor and is final.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DebugPanelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout fragmentContainer;

    /**
     * The subclass finds the container and hands it in here, while _localFieldCount passes through
     * to ViewDataBinding.
     */
    protected DebugPanelBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.LinearLayout fragmentContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    @NonNull
    public static DebugPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<DebugPanelBinding>inflateInternal(inflater, com.quavelia.life.R.layout.debug_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the panel is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<DebugPanelBinding>inflateInternal(inflater, com.quavelia.life.R.layout.debug_panel, null, false, bindingComponent);
    }
    @NonNull
    public static DebugPanelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from debug_panel for this cast to match the binding that bind
        // resolves.
        return (DebugPanelBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.debug_panel);
    }
}
