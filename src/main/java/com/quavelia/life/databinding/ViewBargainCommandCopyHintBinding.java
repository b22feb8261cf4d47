/*
 * Gives typed access to the views of the view_bargain_command_copy_hint layout, exposing its share
 * view as a final field. Each public inflate or bind overload fills in the default binding
 * component from DataBindingUtil and forwards to a deprecated overload that takes an explicit
 * component. Those overloads call the ViewDataBinding helpers with this layout's resource id, so
 * every entry point meets at inflateInternal or bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainCommandCopyHintBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout share;

    protected ViewBargainCommandCopyHintBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.share = share;
    }

    /**
     * With attachToParent true the inflated layout is added to root; with false, root only
     * supplies layout parameters and may be null.
     */
    public static ViewBargainCommandCopyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCommandCopyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainCommandCopyHintBinding>inflateInternal(inflater, R.layout.view_bargain_command_copy_hint, root, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root parameters are not
     * resolved against any container.
     */
    public static ViewBargainCommandCopyHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCommandCopyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBargainCommandCopyHintBinding>inflateInternal(inflater, R.layout.view_bargain_command_copy_hint, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewBargainCommandCopyHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBargainCommandCopyHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBargainCommandCopyHintBinding)bind(component, view, R.layout.view_bargain_command_copy_hint);
    }
}
