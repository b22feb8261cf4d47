/*
 * Binds the inflated store-list fragment layout by mapping the root LinearLayout, the filter bar
 * FrameLayout, the swipe-refresh wrapper and the RecyclerView into fields, and holds three
 * FilterType variables. Static inflate and bind methods build an instance, and bind accepts only a
 * view whose tag names this layout. The filter-type setters store their value without marking
 * anything dirty, and executeBindings only clears the dirty flags, so no view here is written from
 * a variable and callers work with the public view fields directly.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.widget.MyRecyclerView;
import com.quavelia.MacaoLife.widget.MySwipeRefreshLayout;

public class FragmentStoreListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; it is filled in the
     * static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 8, the
     * only nonzero value assigned after that.
     */
    private long mDirtyFlags = -1L;
    public final FrameLayout filterBarContainer;
    private FilterType mBusinessCenterFilterType;
    private FilterType mFoodFilterType;
    private FilterType mSortFilterType;
    private final LinearLayout rootLayout;
    public final MyRecyclerView recyclerView;
    public final MySwipeRefreshLayout swipeRefreshLayout;

    public FragmentStoreListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root and 1 to 3 are the views registered in sViewsWithIds, so the
        // casts below must follow that table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.filterBarContainer = (FrameLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root, before setRootTag attaches this
        // binding to the view.
        this.rootLayout.setTag((Object) null);
        this.recyclerView = (MyRecyclerView) bindings[3];
        this.swipeRefreshLayout = (MySwipeRefreshLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id not handled below returns false, which tells the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 11:
                this.setBusinessCenterFilterType((FilterType) variable);
                break;
            case 31:
                this.setFoodFilterType((FilterType) variable);
                break;
            case 115:
                this.setSortFilterType((FilterType) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value; like the two setters below it sets no dirty bit and requests no
     * rebind.
     */
    public void setSortFilterType(FilterType SortFilterType) {
        this.mSortFilterType = SortFilterType;
    }

    public FilterType getSortFilterType() {
        return this.mSortFilterType;
    }

    public void setFoodFilterType(FilterType FoodFilterType) {
        this.mFoodFilterType = FoodFilterType;
    }

    public FilterType getFoodFilterType() {
        return this.mFoodFilterType;
    }

    public void setBusinessCenterFilterType(FilterType BusinessCenterFilterType) {
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
    }

    public FilterType getBusinessCenterFilterType() {
        return this.mBusinessCenterFilterType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the same lock used by invalidateAll and hasPendingBindings keeps the
        // pending state consistent; no view is updated from the value read here.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentStoreListLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_store_list_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentStoreListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated directly and then passed through bind, so the layout
        // tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_store_list_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentStoreListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoreListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view not inflated from this layout, including one with a null tag, by
        // throwing RuntimeException.
        if (!"layout/fragment_store_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentStoreListLayoutBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are the slot indices the constructor reads back from the bindings array.
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
}
