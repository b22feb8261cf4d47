/*
 * Typed access to the debug_web_link_print_panel layout, exposing its content_layout LinearLayout
 * as a final field so callers can add or read child views without looking them up. It declares no
 * bindable variables. The concrete subclass resolves the view and passes it to the constructor.
 * The static factories inflate or bind R.layout.debug_web_link_print_panel through ViewDataBinding
 * and cast to this type, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DebugWebLinkPrintPanelBinding extends ViewDataBinding{
    /**
     * Assigned once in the constructor and final afterwards, so it always refers to the same
     * LinearLayout for the life of the binding.
     */
    @NonNull
    public final LinearLayout contentLayout;
    protected DebugWebLinkPrintPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the panel is added to root or only measured against it; the
        // cast relies on the layout id resolving to a subclass of this type.
        return (DebugWebLinkPrintPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_panel, root, attachToRoot, component);
    }
    @NonNull
    public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the panel is inflated detached and without parent layout
        // parameters.
        return (DebugWebLinkPrintPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_panel, null, false, component);
    }
    @NonNull
    public static DebugWebLinkPrintPanelBinding bind(@NonNull View view) {
        // Delegates with the default component, so binding an existing panel view needs only the
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from this layout.
        return (DebugWebLinkPrintPanelBinding)bind(component, view, R.layout.debug_web_link_print_panel);
    }
}
