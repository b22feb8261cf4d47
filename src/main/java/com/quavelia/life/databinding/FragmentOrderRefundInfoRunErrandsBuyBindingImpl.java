/*
 * Concrete binding for the errand-purchase refund layout; it has no variables, so binding only
 * resets a dirty flag. mapBindings fills a two-slot array from the root view. Slot 0 is the root
 * swipe-refresh layout, and slot 1 is the view that sViewsWithIds assigns there. The private
 * constructor passes both to the superclass. The dirty flag is read and written under a lock on
 * this by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderRefundInfoRunErrandsBuyBindingImpl extends FragmentOrderRefundInfoRunErrandsBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view's id to slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentOrderRefundInfoRunErrandsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRefundInfoRunErrandsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[0]
            );
        // Removes the mapping tag from the root, and setRootTag then associates the root with this
        // binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag so a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full rebind and is the only flag in use.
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
            // Any variable id is answered with true even though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass just clears the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
