/*
 * Gives typed access to the fragment_group_purchase_list layout: a FrameLayout named
 * filterBarContainer, a SwipeRefreshLayout and a MyRecyclerView. It also has three bindable
 * FilterType variables: sortFilterType, foodFilterType and businessCenterFilterType. The subclass
 * implements the three setters and handles changes reported by those objects; the getters here
 * only return the stored fields. inflate builds the layout through DataBindingUtil and bind wraps
 * an existing view. Both return the subclass with its view fields filled.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.FilterType;

public abstract class FragmentGroupPurchaseListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout filterBarContainer;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;
    @NonNull
    public final com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Each FilterType field stays null until its setter runs, so the matching getter may return
     * null.
     */
    @Bindable
    protected FilterType mSortFilterType;
    @Bindable
    protected FilterType mFoodFilterType;
    @Bindable
    protected FilterType mBusinessCenterFilterType;
    /**
     * The views arrive already cast from the subclass's mapping array and are assigned once.
     * localFieldCount is passed on to ViewDataBinding.
     */
    protected FragmentGroupPurchaseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout filterBarContainer, com.quavelia.life.widget.MyRecyclerView recyclerView, com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.filterBarContainer = filterBarContainer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implemented by the subclass, which stores the value in the matching protected field. The
     * same holds for the food and business-center setters.
     */
    public abstract void setSortFilterType(@Nullable FilterType sortFilterType);
    @Nullable
    public FilterType getSortFilterType() {
        return mSortFilterType;
    }
    public abstract void setFoodFilterType(@Nullable FilterType foodFilterType);
    @Nullable
    public FilterType getFoodFilterType() {
        return mFoodFilterType;
    }
    public abstract void setBusinessCenterFilterType(@Nullable FilterType businessCenterFilterType);
    @Nullable
    public FilterType getBusinessCenterFilterType() {
        return mBusinessCenterFilterType;
    }
    @NonNull
    public static FragmentGroupPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Always inflates fragment_group_purchase_list, whatever parent is passed.
        return (FragmentGroupPurchaseListBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseListBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupPurchaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return (FragmentGroupPurchaseListBinding)androidx.databinding.DataBindingUtil.<FragmentGroupPurchaseListBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_group_purchase_list, null, false, component);
    }
    public static FragmentGroupPurchaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupPurchaseListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes this layout's id so the binding that is built matches
        // fragment_group_purchase_list.
        return (FragmentGroupPurchaseListBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_purchase_list);
    }
}
