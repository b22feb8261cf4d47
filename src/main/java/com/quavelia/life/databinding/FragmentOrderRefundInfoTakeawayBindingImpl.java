/*
 * Concrete binding for the takeaway refund layout; with no variables declared, a binding pass does
 * nothing but clear the dirty flag. The constructor uses mapBindings to fill two slots. Slot 0 is
 * the root swipe-refresh layout, and slot 1 is the view whose id sViewsWithIds maps there. Both go
 * to the superclass. All access to mDirtyFlags by invalidateAll, hasPendingBindings and
 * executeBindings happens while holding the lock on this.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderRefundInfoTakeawayBindingImpl extends FragmentOrderRefundInfoTakeawayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view's id goes to slot 1, because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentOrderRefundInfoTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRefundInfoTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[0]
            );
        // Drops the tag used during mapping, after which setRootTag ties the root to this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means rebind all.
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
            // Returns true for every variable id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to write, so clearing the flags finishes it and pending
            // bindings read false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
