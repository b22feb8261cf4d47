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

/**
 * Binding for layout activity_supermarket_container. The layout has no variables, and its root
 * view is the FrameLayout container.
 */
public abstract class ActivitySupermarketContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses pass the FrameLayout root as container. No other views are exposed.
     */
    protected ActivitySupermarketContainerBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivitySupermarketContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivitySupermarketContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match activity_supermarket_container, or the cast inside inflation
        // fails.
        return ViewDataBinding.<ActivitySupermarketContainerBinding>inflateInternal(inflater, R.layout.activity_supermarket_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupermarketContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the container root are not resolved against
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivitySupermarketContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null root with attachToRoot false returns a detached container that the caller must
        // add.
        return ViewDataBinding.<ActivitySupermarketContainerBinding>inflateInternal(inflater, R.layout.activity_supermarket_container, null, false, component);
    }

    public static ActivitySupermarketContainerBinding bind(@NonNull View view) {
        // The view must be the FrameLayout root of an inflated activity_supermarket_container
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @Deprecated
    public static ActivitySupermarketContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivitySupermarketContainerBinding)bind(component, view, R.layout.activity_supermarket_container);
    }
}
