/*
 * Concrete binding for the location-permission popup. The constructor maps four slots, passes the
 * close icon, tips text and action text to the base class, and schedules a pass. The layout has no
 * variables, so the single dirty flag marks a full pass. That pass rounds openTv's corners with
 * radius 12 through DataBindingUtils.setRoundRectRadius.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class PopupLocationPermissionLayoutBindingImpl extends PopupLocationPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // openTipsTv and closeIv go to slots 2 and 3 by id. openTv is not listed, so it occupies
        // slot 1 and is located by its binding tag instead.
        sViewsWithIds.put(R.id.openTipsTv, 2);
        sViewsWithIds.put(R.id.closeIv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupLocationPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, openTv 1, openTipsTv 2, closeIv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupLocationPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // openTv's tag is cleared after mapping, matching that it is the one child the bindings
        // write to.
        this.openTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets this flag, so the radius is reapplied on the first pass
                // and after any later invalidateAll.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll arriving during the
        // pass sets them again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The radius is applied only when bit 0x1 was in the snapshot. Example: after the
            // constructor, flags are 0x1, so the first pass rounds openTv and the next pass, with
            // flags 0, skips it.
            DataBindingUtils.setRoundRectRadius(this.openTv, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
