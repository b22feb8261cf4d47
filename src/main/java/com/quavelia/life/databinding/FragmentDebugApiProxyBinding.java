/*
 * Holds the views of the fragment_debug_api_proxy layout: a LinearLayout for the proxy list and an
 * included DebugApiProxyItemBinding named customProxy. The constructor registers customProxy as a
 * contained binding so its lifecycle and rebinding follow this one. The static inflate and bind
 * overloads all resolve to DataBindingUtil with this layout id, using the default component when
 * none is given. The layout declares no data variables of its own.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FragmentDebugApiProxyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The binding of an included layout, not a plain view; its own views and variables are reached
     * through it.
     */
    @NonNull
    public final DebugApiProxyItemBinding customProxy;
    @NonNull
    public final LinearLayout proxyListLayout;

    protected FragmentDebugApiProxyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , DebugApiProxyItemBinding customProxy, LinearLayout proxyListLayout) {
        super(bindingComponent, root, localFieldCount);
        this.customProxy = customProxy;
        // Registering the child binding links it to this parent, which lets the subclass forward
        // invalidation, pending-binding checks and the lifecycle owner to it.
        setContainedBinding(this.customProxy);
        this.proxyListLayout = proxyListLayout;
    }

    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses the default component when null is passed through from the shorter overload.
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiProxyBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_proxy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, so the caller must attach binding.getRoot()
        // itself.
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiProxyBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_proxy, null, false, bindingComponent);
    }
    public static FragmentDebugApiProxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugApiProxyBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_debug_api_proxy, or the cast to this type will not
        // hold.
        return (FragmentDebugApiProxyBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_api_proxy);
    }
}
