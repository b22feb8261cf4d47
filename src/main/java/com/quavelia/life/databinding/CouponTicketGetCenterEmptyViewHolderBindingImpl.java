/*
 * Binds the empty-state row of the coupon ticket list, which has no data-driven views. It locates
 * the root and an icon image, and accepts a CouponTicketState variable that it keeps without
 * scheduling a rebind. executeBindings only clears the pending flags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponTicketGetCenterEmptyViewHolderBindingImpl extends CouponTicketGetCenterEmptyViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the 2-slot binding array is the view with the platform id android.R.id.icon,
        // passed to the base class as an ImageView.
        sViewsWithIds.put(android.R.id.icon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponTicketGetCenterEmptyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponTicketGetCenterEmptyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-invalidation marker; executeBindings clears it without
                // touching any view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 139 and returns false for any other id, telling the caller the variable
        // was not taken; a value that is not a CouponTicketState throws ClassCastException.
        if (139 == variableId) {
            setCouponTicketState((com.quavelia.life.model.coupon.CouponTicketState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the state: no dirty bit is set and no rebind is requested.
     */
    public void setCouponTicketState(@Nullable com.quavelia.life.model.coupon.CouponTicketState CouponTicketState) {
        this.mCouponTicketState = CouponTicketState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock, so hasPendingBindings reports false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
