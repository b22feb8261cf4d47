/*
 * Concrete binding for the group purchase list layout. It maps four view slots: the root
 * LinearLayout, the filter container, the refresh layout and the recycler view. It declares three
 * observable local fields, one per FilterType variable, each with its own dirty bit; bit 0x8 is
 * the full-invalidate bit set by the constructor. setVariable routes each id to one of the three
 * setters, which store the reference in the base class field. onFieldChange sends a reported
 * change, by local field index, to a handler that marks that field's bit. No view property is set
 * from these values, so executeBindings only takes the flags.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

public class FragmentGroupPurchaseListBindingImpl extends FragmentGroupPurchaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers match the casts in the private constructor: 1 is the filter
        // container, 2 the refresh layout and 3 the recycler view.
        sViewsWithIds.put(R.id.filter_bar_container, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupPurchaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one per FilterType variable. They are
        // numbered 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-field bits, so a full invalidate never looks like a
                // single field change.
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
        // Ids are tested in order. An unknown id leaves every field untouched and returns false. A
        // non-FilterType value makes the cast throw ClassCastException.
        if (BR.sortFilterType == variableId) {
            setSortFilterType((FilterType) variable);
        }
        else if (BR.foodFilterType == variableId) {
            setFoodFilterType((FilterType) variable);
        }
        else if (BR.businessCenterFilterType == variableId) {
            setBusinessCenterFilterType((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortFilterType(@Nullable FilterType SortFilterType) {
        this.mSortFilterType = SortFilterType;
    }
    @Override
    public void setFoodFilterType(@Nullable FilterType FoodFilterType) {
        this.mFoodFilterType = FoodFilterType;
    }
    @Override
    public void setBusinessCenterFilterType(@Nullable FilterType BusinessCenterFilterType) {
        this.mBusinessCenterFilterType = BusinessCenterFilterType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. No view depends on them, so nothing
            // else happens in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is sort, 1 is food and 2 is business center. Any other index falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSortFilterType((FilterType) object, fieldId);
            case 1 :
                return onChangeFoodFilterType((FilterType) object, fieldId);
            case 2 :
                return onChangeBusinessCenterFilterType((FilterType) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortFilterType(FilterType oldValue, int fieldId) {
        // Only a whole-object change (BR._all) counts. Example: if the sort object reports _all,
        // bit 0x1 is ORed in and true is returned, so the base class asks for a rebind. A change
        // to any other single property returns false.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodFilterType(FilterType oldValue, int fieldId) {
        // Same rule as sort, on bit 0x2.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessCenterFilterType(FilterType oldValue, int fieldId) {
        // Same rule as sort, on bit 0x4.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortFilterType
        flag 1 (0x2L): foodFilterType
        flag 2 (0x4L): businessCenterFilterType
        flag 3 (0x8L): null
    flag mapping end*/
}
