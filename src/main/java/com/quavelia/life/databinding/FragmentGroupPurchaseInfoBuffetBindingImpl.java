/*
 * Concrete binding for the buffet layout. It finds the layout's views in one tree walk and passes
 * them to the parent constructor in the parent's parameter order. No variables or observed fields
 * exist, so binding only tracks a single pending flag in mDirtyFlags: it is set at construction
 * and on invalidateAll, and cleared when executeBindings runs.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoBuffetBindingImpl extends FragmentGroupPurchaseInfoBuffetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_baseline, 3);
        sViewsWithIds.put(R.id.container_header_layout, 4);
    }

    public FragmentGroupPurchaseInfoBuffetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 is one root slot plus the four id slots, so for example bindings[4] is the
        // container header FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoBuffetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root PageLoadWidget comes from bindings[0] and is passed as the third view, matching
        // the parent's field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.BaselineLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[1]
            );
        // The root is also pageLoadingView, so this clears the root's mapping tag before
        // setRootTag puts this binding on it.
        this.pageLoadingView.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending; because nothing is bound, the scheduled pass only clears the
        // flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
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
}
