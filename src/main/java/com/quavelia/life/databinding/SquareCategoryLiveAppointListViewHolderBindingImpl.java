/*
 * Binds the list layout by mapping its views into a two-slot array. Slot 0 is the root
 * LinearLayout, and slot 1 is the view found through the id table entry for R.id.recyclerView.
 * Nothing is bound from a variable, so executeBindings only clears the one dirty bit that
 * invalidateAll sets.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public class SquareCategoryLiveAppointListViewHolderBindingImpl extends SquareCategoryLiveAppointListViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler's id at slot 1. Slot 0 is left for the root, as the constructor's cast
        // of bindings[0] to LinearLayout shows.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public SquareCategoryLiveAppointListViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array to cover slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareCategoryLiveAppointListViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that was used to find the root during mapping, before setRootTag records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit so that the first executeBindings pass runs after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
