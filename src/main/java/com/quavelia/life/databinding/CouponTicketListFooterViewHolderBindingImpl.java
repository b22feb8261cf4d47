/*
 * Binds the footer layout of the coupon ticket list. The constructor maps the inflated view tree
 * into a three-slot array, passes the two ID-tagged text views to the base class and keeps the
 * root LinearLayout itself. A store id string can be set through setVariable or setStoreId, but
 * this layout has no bound view to update. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags and read or write it only while holding the object's lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponTicketListFooterViewHolderBindingImpl extends CouponTicketListFooterViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so the two views with resource ids take slots
        // 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_instructions, 1);
        sViewsWithIds.put(R.id.expired_ticket, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponTicketListFooterViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponTicketListFooterViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, which takes slot 2 before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the whole mask rather than OR-ing into it, so hasPendingBindings
                // stays true until executeBindings resets the mask to zero.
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
        // For any other id the method returns false, which tells the caller that this layout has
        // no such variable.
        if (753 == variableId) {
            setStoreId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreId(@Nullable java.lang.String StoreId) {
        this.mStoreId = StoreId;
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
