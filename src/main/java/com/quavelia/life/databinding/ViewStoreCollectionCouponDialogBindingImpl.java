/*
 * Concrete binding for view_store_collection_coupon_dialog that locates the dialog's views and
 * runs one formatting call on the coupon price. The only dirty bit is set by invalidateAll, and
 * executeBindings applies the price formatting when that bit is present. After the constructor's
 * first pass the formatting repeats only when invalidateAll is called again.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreCollectionCouponDialogBindingImpl extends ViewStoreCollectionCouponDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by resource id; slot 1, the price, is the only view with an
        // expression, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content_message, 3);
        sViewsWithIds.put(R.id.couponThreshold, 4);
        sViewsWithIds.put(R.id.couponName, 5);
        sViewsWithIds.put(R.id.couponUseableDate, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewStoreCollectionCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStoreCollectionCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to couponPrice, the fourth parameter, matching the slot that carries the
        // price expression.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find the price view.
        this.couponPrice.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which executeBindings tests before formatting the price.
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
     * The layout declares no variables; any id returns true with no effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only set by invalidateAll, so texts set later on couponPrice are not
        // reformatted by later rebinds unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the price view and 14 to DataBindingUtils.setSpanTextFirstChartSize.
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.couponPrice, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
