/*
 * Typed holder for the store info content layout, exposing its header FrameLayout and its main
 * container FrameLayout. The inflate overloads build the binding from fragment_store_info_content;
 * the shorter forms fill in DataBindingUtil's default component. The bind methods wrap a view that
 * is already inflated from that layout. FragmentStoreInfoContentBindingImpl supplies the two views
 * through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unused")
public abstract class FragmentStoreInfoContentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView notice;


    @NonNull
    public final FrameLayout containerHeader;

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * The views arrive already cast; _localFieldCount tells ViewDataBinding how many observable
     * local fields the subclass tracks.
     */
    protected FragmentStoreInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerHeader
        , FrameLayout containerLayout, android.widget.TextView notice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notice = notice;
        this.containerHeader = containerHeader;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params, and the caller must add the view itself.
        return ViewDataBinding.<FragmentStoreInfoContentBinding>inflateInternal(inflater, R.layout.fragment_store_info_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreInfoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is left unattached and gets no layout params from
        // a parent.
        return ViewDataBinding.<FragmentStoreInfoContentBinding>inflateInternal(inflater, R.layout.fragment_store_info_content, null, false, component);
    }

    public static FragmentStoreInfoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_store_info_content; the layout id
        // tells ViewDataBinding which binding to create.
        return (FragmentStoreInfoContentBinding)bind(component, view, R.layout.fragment_store_info_content);
    }
}
