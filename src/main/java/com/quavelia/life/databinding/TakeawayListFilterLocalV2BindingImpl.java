/*
 * Concrete binding for the v2 filter layout. Its root is a FrameLayout rather than the
 * LinearLayout of the non-v2 layout, and the view slots are numbered differently. The constructor
 * maps the tree into a 10-entry array once and assigns each slot to a parent field. No variables
 * or observables are bound, so invalidateAll sets one bit and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class TakeawayListFilterLocalV2BindingImpl extends TakeawayListFilterLocalV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.tv_delivery, 2);
        sViewsWithIds.put(R.id.flex_delivery, 3);
        sViewsWithIds.put(R.id.tv_quality, 4);
        sViewsWithIds.put(R.id.flex_quality, 5);
        sViewsWithIds.put(R.id.tv_activity, 6);
        sViewsWithIds.put(R.id.flex_box_layout, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    /**
     * All ones at start, so hasPendingBindings is true until the first pass. Afterwards only 0x1
     * is set, always under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TakeawayListFilterLocalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is built first because the private constructor passes its
        // entries to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeawayListFilterLocalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bindings[1] is background and bindings[9] is confirm, matching the put calls
        // in the static block.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[7]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[3]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag on the root FrameLayout, after which setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so the first executeBindings clears the all-ones start state.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
