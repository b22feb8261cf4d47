/*
 * Gives typed access to the take-away menu evaluate layout. It holds two parts: a nested
 * PageLoadingLayoutBinding for the included loading layout, and a MyRecyclerView. The layout
 * declares no variables, so the binding only carries views. Instances come from the static inflate
 * and bind factories, which all use fragment_takeaway_menu_evaluate.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * generated from:  res/layout/fragment_takeaway_menu_evaluate.xml
 */
public abstract class FragmentTakeawayMenuEvaluateBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * The included layout is exposed as its own binding object rather than a bare View, so its
     * views and state are reached through this field.
     */
    public final PageLoadingLayoutBinding pageLoadingView;
    public final MyRecyclerView recyclerView;
    /**
     * _localFieldCount counts the observed objects. The two views are stored by position, so the
     * caller must pass the loading binding first and the recycler second.
     */
    protected FragmentTakeawayMenuEvaluateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, PageLoadingLayoutBinding pageLoadingView, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with a null root, attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTakeawayMenuEvaluateBinding)androidx.databinding.ViewDataBinding.<FragmentTakeawayMenuEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (FragmentTakeawayMenuEvaluateBinding)androidx.databinding.ViewDataBinding.<FragmentTakeawayMenuEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate, null, false, bindingComponent);
    }
    public static FragmentTakeawayMenuEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayMenuEvaluateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The fixed layout id means only a view inflated from fragment_takeaway_menu_evaluate
        // binds as this type.
        return (FragmentTakeawayMenuEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_menu_evaluate);
    }
}
