/*
 * Finds and holds the two views of recycler_layout and binds no data. executeBindings only clears
 * the dirty flags, so a rebind leaves the views untouched.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler view found by id, and slot 0 is the root, giving mapBindings 2
        // slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the recycler view first, so slot 1 is passed before slot 0.
        // Swapping these casts would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the binding tag on the root only; the recycler view was found by id.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; no view depends on any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
