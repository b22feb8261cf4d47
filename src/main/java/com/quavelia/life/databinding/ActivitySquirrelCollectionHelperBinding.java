/*
 * Declares the typed binding for the squirrel collection helper layout, holding four view
 * references and no bindable variables. The static inflate and bind overloads forward to
 * ViewDataBinding with R.layout.activity_squirrel_collection_helper, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivitySquirrelCollectionHelperBinding extends ViewDataBinding {
    public final TextView expressHelperTv;
    public final FrameLayout fragmentContainer;
    public final Toolbar toolbar;
    /**
     * Typed as plain View, so callers needing a specific layout type must cast it.
     */
    public final View toolbarTitleLinear;

    /**
     * Views come in alphabetical field order; a subclass supplies them from its mapped bindings
     * array.
     */
    protected ActivitySquirrelCollectionHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expressHelperTv, FrameLayout fragmentContainer, Toolbar toolbar, View toolbarTitleLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressHelperTv = expressHelperTv;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.toolbarTitleLinear = toolbarTitleLinear;
    }
    /**
     * Inflates with the default component; attachToRoot controls whether the new view is added to
     * root.
     */
    public static ActivitySquirrelCollectionHelperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySquirrelCollectionHelperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySquirrelCollectionHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_squirrel_collection_helper, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the root view detached.
     */
    public static ActivitySquirrelCollectionHelperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySquirrelCollectionHelperBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySquirrelCollectionHelperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_squirrel_collection_helper, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static ActivitySquirrelCollectionHelperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type; the view must belong to this layout.
     */
    @Deprecated
    public static ActivitySquirrelCollectionHelperBinding bind(View view, Object component) {
        return (ActivitySquirrelCollectionHelperBinding)bind(component, view, R.layout.activity_squirrel_collection_helper);
    }

}
