/*
 * Declares the typed binding for the express abnormal layout: four public final view references,
 * assigned once in the constructor, plus static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_express_home_abnormal. The bind overloads wrap a
 * view that was already inflated. Both kinds fill in the default DataBindingComponent when none is
 * given, then cast the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public abstract  class ActivityExpressHomeAbnormalBinding extends ViewDataBinding {
    /**
     * Subclasses pass views already resolved from the layout, in this fixed parameter order.
     */
    protected ActivityExpressHomeAbnormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expressAbnormalTv, android.widget.FrameLayout expressFrameLayout, androidx.appcompat.widget.Toolbar toolbar, android.view.View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressAbnormalTv = expressAbnormalTv;
        this.expressFrameLayout = expressFrameLayout;
        this.toolbar = toolbar;
        this.toolbarView = toolbarView;
    }
    @NonNull
    public final android.widget.TextView expressAbnormalTv;
    @NonNull
    public final android.widget.FrameLayout expressFrameLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Delegates using the default component. attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityExpressHomeAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on this layout id resolving to a binding of this type.
        return (ActivityExpressHomeAbnormalBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home_abnormal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityExpressHomeAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeAbnormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false; this is the same path the single-argument
        // overload reaches.
        return (ActivityExpressHomeAbnormalBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home_abnormal, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityExpressHomeAbnormalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressHomeAbnormalBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the view be matched against this layout's binding.
        return (ActivityExpressHomeAbnormalBinding)bind(bindingComponent, view, R.layout.activity_express_home_abnormal);
    }
}
