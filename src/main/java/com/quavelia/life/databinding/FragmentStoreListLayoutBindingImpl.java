/*
 * Implements the store list layout binding, which finds its views by id and tracks three
 * FilterType values in a bit mask. setVariable routes ids to the three setters, which only store
 * the value. onFieldChange maps local field slots 0 to 2 to the sort, business center and food
 * bits of mDirtyFlags. executeBindings clears the mask and updates no view, so nothing in the
 * layout is driven by these values.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

public class FragmentStoreListLayoutBindingImpl extends FragmentStoreListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three views are found by id, and slot 0 holds the root layout, which makes four
        // slots in total.
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 local field slots, one for each FilterType, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset here; the id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending state so hasPendingBindings is true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the three return false. A non-null value of another type makes
        // the cast throw ClassCastException, while null is stored as it is.
        if (BR.sortFilterType == variableId) {
            setSortFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else if (BR.businessCenterFilterType == variableId) {
            setBusinessCenterFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else if (BR.foodFilterType == variableId) {
            setFoodFilterType((com.quavelia.life.model.FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortFilterType(FilterType SortFilterType) {
        // Only the field changes here, and getSortFilterType returns the new value at once.
        this.mSortFilterType = SortFilterType;
    }
    @Override
    public void setBusinessCenterFilterType(FilterType BusinessCenterFilterType) {
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
    }
    @Override
    public void setFoodFilterType(FilterType FoodFilterType) {
        this.mFoodFilterType = FoodFilterType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 select the sort, business center and food handlers; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 1 :
                return onChangeBusinessCenterFilterType((com.quavelia.life.model.FilterType) object, fieldId);
            case 2 :
                return onChangeFoodFilterType((com.quavelia.life.model.FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterType(FilterType SortFilterType, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other property id returns false
        // and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCenterFilterType(FilterType BusinessCenterFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodFilterType(FilterType FoodFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without touching a view; for example, 0x8 after invalidateAll
        // or 0x5 after sort and food changes both become 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterType
        flag 1 (0x2L): businessCenterFilterType
        flag 2 (0x4L): foodFilterType
        flag 3 (0x8L): null
    flag mapping end*/
}
