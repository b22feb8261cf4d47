/*
 * Declares the typed view references and the one bindable value for the group-purchase search list
 * layout, and gives callers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with this class's layout resource. The shorter overloads
 * only add the default binding component, and the concrete subclass supplies setIsShowListFilter.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Abstract so that the layout-specific subclass can hold the dirty tracking and the view updates
 * while callers work through this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGroupPruchaseSearchListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsShowListFilter;

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout filterBarContainer;
    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    /**
     * Receives views the subclass has already located; each is stored once and never reassigned.
     */
    protected FragmentGroupPruchaseSearchListBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout filterBarContainer
            , com.quavelia.life.widget.MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBarContainer = filterBarContainer;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass implements this: it stores the value and schedules a rebind.
     */
    public abstract void setIsShowListFilter(@Nullable java.lang.Boolean IsShowListFilter);

    @Nullable
    public java.lang.Boolean getIsShowListFilter() {
        // Returns whatever the setter last stored, or null before any set.
        return mIsShowListFilter;
    }

    @NonNull
    public static FragmentGroupPruchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPruchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPruchaseSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_pruchase_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPruchaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPruchaseSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the view is created detached and the caller adds
        // it.
        return ViewDataBinding.<FragmentGroupPruchaseSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_pruchase_search_list, null, false, component);
    }
    @NonNull
    public static FragmentGroupPruchaseSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupPruchaseSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating one, and casts the result
        // to this type.
        return (FragmentGroupPruchaseSearchListBinding)bind(component, view, R.layout.fragment_group_pruchase_search_list);
    }

}
