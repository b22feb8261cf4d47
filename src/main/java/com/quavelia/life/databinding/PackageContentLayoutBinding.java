/*
 * Gives typed access to the view tree of package_content_layout, with the inner LinearLayout
 * exposed as contentLayout. The inflate overloads build a new tree from the layout resource, and
 * bind wraps a view that has already been inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual
 * inflateInternal or bind call and cast the result.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PackageContentLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The Bindings.
     */

    public final android.widget.LinearLayout contentLayout;

    /**
     * The subclass passes the LinearLayout it located for this layout, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected PackageContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                , LinearLayout contentLayout  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    public static PackageContentLayoutBinding inflate(android.view.LayoutInflater inflater,
                                         android.view.ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PackageContentLayoutBinding inflate(android.view.LayoutInflater inflater,
                                         android.view.ViewGroup root,
                                         boolean attachToRoot, Object bindingComponent) {
        // attachToRoot is forwarded, so when it is true the new tree is also added to root; the
        // binding is returned either way.
        return (PackageContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.package_content_layout,
                    root, attachToRoot, bindingComponent);
    }

    public static PackageContentLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageContentLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false inflates the tree detached, so no parent layout params are
        // applied to its root.
        return (PackageContentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.package_content_layout,
                    null, false, bindingComponent);
    }
    public static PackageContentLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageContentLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // The view must be the root of a package_content_layout tree, or the cast to this type
        // fails.
        return (PackageContentLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.package_content_layout);
    }
}
