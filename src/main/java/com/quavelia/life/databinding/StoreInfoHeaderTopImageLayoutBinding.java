/*
 * Gives typed access to the top-image header layout, whose one recorded view is the topImage
 * network image view and which has no bindable variable. The inflate overloads create the view
 * tree and the bind overloads wrap an existing one. All of them pass the
 * store_info_header_top_image_layout id to ViewDataBinding.inflateInternal or bind. Forms without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class StoreInfoHeaderTopImageLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and declared non-null; the subclass passes the root view itself
     * here.
     */
    @NonNull
    public final NetworkImageView topImage;

    /**
     * Stores the image view after the base class is initialised with the component, root and field
     * count.
     */
    protected StoreInfoHeaderTopImageLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NetworkImageView topImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
    }

    @NonNull
    public static StoreInfoHeaderTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<StoreInfoHeaderTopImageLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_top_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<StoreInfoHeaderTopImageLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_top_image_layout, null, false, component);
    }

    @NonNull
    public static StoreInfoHeaderTopImageLayoutBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderTopImageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casting works only for views inflated from the top-image layout.
        return (StoreInfoHeaderTopImageLayoutBinding)bind(component, view, R.layout.store_info_header_top_image_layout);
    }
}
