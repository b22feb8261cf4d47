/*
 * Declares the view fields of the fragment_filter_content_list layout and the static factories
 * that create a binding for it. The fields cover a root FrameLayout, an AutoFilterContentBarView,
 * a plain View, a bottom LinearLayout and two ImageViews. Callers use inflate to build the views
 * or bind to wrap a view that already exists. Both paths pass the layout id to ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are public and final, so callers reach each view directly through the binding rather
 * than looking it up by id.
 */
public abstract class FragmentFilterContentListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomIconLayout;
    @NonNull
    public final android.widget.FrameLayout contentRootFl;
    @NonNull
    public final android.widget.ImageView feedbackIcon;
    /**
     * The field is typed as AutoFilterContentBarView, so the layout must contain that view class
     * at this position for the binding's cast to succeed.
     */
    @NonNull
    public final com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView listFilterContent;
    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final android.view.View listTopBg;
    @NonNull
    public final android.widget.ImageView shoppingCartIcon;

    /**
     * The parameters are in alphabetical order of field name. Any subclass must pass its views in
     * exactly this order, since the two ImageViews share a type and could be swapped without an
     * error.
     */
    protected FragmentFilterContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomIconLayout, android.widget.FrameLayout contentRootFl, android.widget.ImageView feedbackIcon, com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView listFilterContent
        , android.view.View listTopBg, android.widget.ImageView shoppingCartIcon
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.bottomIconLayout = bottomIconLayout;
        this.contentRootFl = contentRootFl;
        this.feedbackIcon = feedbackIcon;
        this.listFilterContent = listFilterContent;
        this.listTopBg = listTopBg;
        this.shoppingCartIcon = shoppingCartIcon;
    }

    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component defaults to DataBindingUtil.getDefaultComponent(); root and attachToRoot
        // are passed through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // well as returned.
        return ViewDataBinding.<FragmentFilterContentListBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_filter_content_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFilterContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created without a parent and left detached, so the caller must add the
        // binding's root to a view tree.
        return ViewDataBinding.<FragmentFilterContentListBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_filter_content_list, null, false, bindingComponent);
    }

    public static FragmentFilterContentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterContentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only for a view inflated from fragment_filter_content_list.
        return (FragmentFilterContentListBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_filter_content_list);
    }

}
