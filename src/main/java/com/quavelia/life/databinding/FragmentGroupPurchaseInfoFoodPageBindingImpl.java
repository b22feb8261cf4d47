/*
 * Binds a page layout that has no data variables. The constructor resolves six views into an
 * array: slot 0 is the root PageLoadWidget and slots 1–5 are found by id. It passes them to the
 * superclass and schedules one rebind, whose executeBindings only clears the pending flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import com.quavelia.life.R;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;
import com.quavelia.life.widget.UserRandomActionView;
public class FragmentGroupPurchaseInfoFoodPageBindingImpl extends FragmentGroupPurchaseInfoFoodPageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so these indices start at 1 and must stay below the count of 6 passed in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.container_group_purchase_state, 3);
        sViewsWithIds.put(R.id.bottom_bar_layout, 4);
        sViewsWithIds.put(R.id.container_bottom_bar, 5);
        sViewsWithIds.put(R.id.userActionView, 6);
        sViewsWithIds.put(R.id.userActionViewLayout, 7);
    }
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    public FragmentGroupPurchaseInfoFoodPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoFoodPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, so onFieldChange
        // never has a change to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (PageLoadWidget) bindings[0]
            , (MyRecyclerView) bindings[2]
            , (SuperSwipeRefreshLayout) bindings[1]
            , (UserRandomActionView) bindings[6]
            , (RoundRectLayout) bindings[7]
            );
        this.pageLoadingView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1, so hasPendingBindings
        // reports true until the first executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No view here depends on a variable, so executing only clears the flags. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
