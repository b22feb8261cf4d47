/*
 * Concrete binding for the filter layout. The public constructor walks the inflated tree once,
 * placing each view into a 10-entry array by the slot assigned in sViewsWithIds, then passes the
 * entries to the parent's final fields. The layout binds no variables or observables, so the
 * dirty-flag cycle is minimal: invalidateAll sets one bit and schedules a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether that bit is still set.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class TakeawayListFilterLocalBindingImpl extends TakeawayListFilterLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.llContent, 10);
        sViewsWithIds.put(R.id.tv_delivery, 1);
        sViewsWithIds.put(R.id.flex_delivery, 2);
        sViewsWithIds.put(R.id.tv_quality, 3);
        sViewsWithIds.put(R.id.flex_quality, 4);
        sViewsWithIds.put(R.id.tv_activity, 5);
        sViewsWithIds.put(R.id.flex_box_layout, 6);
        sViewsWithIds.put(R.id.reset, 7);
        sViewsWithIds.put(R.id.confirm, 8);
        sViewsWithIds.put(R.id.background, 9);
    }
    /**
     * Starts as all ones, so a pass is pending before the first executeBindings. Afterwards only
     * bit 0x1 is ever set, and every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TakeawayListFilterLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because its array supplies the
        // arguments to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeawayListFilterLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds; for example background was put at 9, so
        // bindings[9] becomes the background field. Changing one side without the other casts the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[6]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[2]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Stores nothing and returns true for every id.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
