/*
 * Typed access to the debug_web_link_print_item layout, carrying one WebLinkPrintPanel.WebLinkLog
 * value that the layout's binding expressions can read. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.debug_web_link_print_item and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers hand the log in through the abstract setter and
 * can read it back through getWebLinkLog.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.web.WebLinkPrintPanel;

public abstract class DebugWebLinkPrintItemBinding extends ViewDataBinding{
    @Bindable
    protected WebLinkPrintPanel.WebLinkLog mWebLinkLog;
    protected DebugWebLinkPrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left to the concrete binding for this layout; the getter reads mWebLinkLog, so the value it
     * reports depends on that implementation writing the field. Null is allowed.
     */
    public abstract void setWebLinkLog(@Nullable WebLinkPrintPanel.WebLinkLog webLinkLog);

    @Nullable
    public WebLinkPrintPanel.WebLinkLog getWebLinkLog() {
        return mWebLinkLog;
    }

    @NonNull
    public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the process-wide default binding component and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. The cast succeeds only because the layout id maps to a
        // subclass of this type.
        return (DebugWebLinkPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_item, root, attachToRoot, component);
    }
    @NonNull
    public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view has no parent layout parameters and is
        // not attached anywhere.
        return (DebugWebLinkPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_item, null, false, component);
    }
    @NonNull
    public static DebugWebLinkPrintItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DebugWebLinkPrintItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the binding found for it.
        return (DebugWebLinkPrintItemBinding)bind(component, view, R.layout.debug_web_link_print_item);
    }
}
