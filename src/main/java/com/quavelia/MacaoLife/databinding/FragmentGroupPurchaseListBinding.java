/*
 * Binds the group-purchase list screen, exposing the filter-bar container, the swipe-refresh
 * layout and the recycler view inside the root. It also holds three FilterType values for the
 * sort, food and business-center filters. These can be set through their setters or by id through
 * setVariable, but they are only stored for the getters to return. They set no dirty bit and
 * request no rebind, and executeBindings reads none of them. The inflate and bind overloads create
 * the binding after checking the root's layout tag.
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

public class FragmentGroupPurchaseListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the three filter fields keeps the value exactly as given and stays null until set.
     */
    private FilterType mBusinessCenterFilterType;
    private FilterType mFoodFilterType;
    private FilterType mSortFilterType;
    public final FrameLayout filterBarContainer;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public final MyRecyclerView recyclerView;
    public final MySwipeRefreshLayout swipeRefreshLayout;

    static {
        // Gives slots 1 to 3 to the id'd views; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentGroupPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.filterBarContainer = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[3];
        this.swipeRefreshLayout = (MySwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; 8 stays set until executeBindings
            // clears it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 11, 31 and 115 route to the three filter setters and return true; any other id
        // returns false. For those ids, the cast throws ClassCastException if the object is not a
        // FilterType.
        switch (variableId) {
            case 11:
                setBusinessCenterFilterType((FilterType) variable);
                return true;
            case 31:
                setFoodFilterType((FilterType) variable);
                return true;
            case 115:
                setSortFilterType((FilterType) variable);
                return true;
            default:
                return false;
        }
    }

    public void setSortFilterType(FilterType SortFilterType) {
        // Only stores the reference: no dirty bit, no rebind request and no property notification
        // follow.
        this.mSortFilterType = SortFilterType;
    }

    public FilterType getSortFilterType() {
        return this.mSortFilterType;
    }

    public void setFoodFilterType(FilterType FoodFilterType) {
        // Stores the reference only; nothing on screen is updated by this call.
        this.mFoodFilterType = FoodFilterType;
    }

    public FilterType getFoodFilterType() {
        return this.mFoodFilterType;
    }

    public void setBusinessCenterFilterType(FilterType BusinessCenterFilterType) {
        // Stores the reference only, the same as the other two filter setters.
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
    }

    public FilterType getBusinessCenterFilterType() {
        return this.mBusinessCenterFilterType;
    }

    /**
     * Returns false because no observed fields were registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there is nothing else to apply.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentGroupPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the optional parent and returns the binding it creates.
        return (FragmentGroupPurchaseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentGroupPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_group_purchase_list, null, false), bindingComponent);
    }

    public static FragmentGroupPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view throws a RuntimeException
        // naming its tag.
        if ("layout/fragment_group_purchase_list_0".equals(view.getTag())) {
            return new FragmentGroupPurchaseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
