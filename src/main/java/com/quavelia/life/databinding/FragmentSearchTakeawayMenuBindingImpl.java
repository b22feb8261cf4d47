/*
 * Concrete binding for the search takeaway menu layout. The static block maps each view id to a
 * slot index, and mapBindings fills an array of four views from the root, with slot 0 as the root
 * LinearLayout and slots 1 to 3 as the mapped views. With no variables to track, the dirty-flag
 * cycle only marks a bind as pending and then clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentSearchTakeawayMenuBindingImpl extends FragmentSearchTakeawayMenuBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices chosen here are the positions the private constructor reads back from the
        // bindings array. For example, empty_layout maps to 3, so bindings[3] becomes emptyLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.search_takeaway_menu_list, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchTakeawayMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTakeawayMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The array entries are
        // reordered as 3, 1, 2 to match the superclass parameters emptyLayout, searchBar and
        // searchTakeawayMenuList.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.quavelia.life.ui.search.view.SearchBarView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because executeBindings and hasPendingBindings read and
        // clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no expressions to evaluate, so a bind only resets the flags, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
