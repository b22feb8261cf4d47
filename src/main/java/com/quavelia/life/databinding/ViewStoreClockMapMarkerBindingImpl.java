/*
 * Concrete binding for view_store_clock_map_marker that only locates views and tracks one dirty
 * bit. With no variables and no expressions, a rebind just clears the flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreClockMapMarkerBindingImpl extends ViewStoreClockMapMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by resource id and placed in slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_name_tv, 1);
        sViewsWithIds.put(R.id.store_score_spent_layout, 2);
        sViewsWithIds.put(R.id.store_score_tv, 3);
        sViewsWithIds.put(R.id.store_spent_tv, 4);
        sViewsWithIds.put(R.id.store_tip_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStoreClockMapMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a six-slot array: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStoreClockMapMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            );
        // The root is kept privately and its tag is cleared because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass; since executeBindings writes no views, its only effect is to
        // reset the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag; hasPendingBindings reports true until executeBindings
                // clears it.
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
     * No variables exist for this layout; every id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock; no view values are written, so all view content comes
     * from code that uses the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
