/*
 * Connects the coupon-to-expand header layout to its two views and to one StoreInfo variable. The
 * static id map puts the design view in slot 1 of a two-slot array, and the root
 * RoundRectRelativeLayout takes slot 0; both are handed to the superclass fields. setVariable
 * routes the storeInfo id to setStoreInfo and rejects every other id. invalidateAll sets bit 0x2
 * and requests a rebind, and executeBindings clears all bits.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.CouponToExpandDesignView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class StoreInfoHeaderCouponToExpandLayoutBindingImpl extends StoreInfoHeaderCouponToExpandLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here, plus the root, are captured by mapBindings; the value is the
        // array slot the constructor later reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_to_expand_design_view, 1);
    }

    public StoreInfoHeaderCouponToExpandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the tagged root, index 1 for the single id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderCouponToExpandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CouponToExpandDesignView) bindings[1]
            , (RoundRectRelativeLayout) bindings[0]
            );
        // Drops the tag mapBindings used to find the root; setRootTag then ties the root to this
        // instance.
        this.couponToExpandLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(BR.storeInfo, info) stores info and returns true, while any
        // other id returns false and leaves mStoreInfo unchanged.
        if (BR.storeInfo == variableId) {
            // null passes the cast, but a value of another type throws ClassCastException here.
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // Stores the reference that getStoreInfo returns.
        this.mStoreInfo = storeInfo;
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
}
