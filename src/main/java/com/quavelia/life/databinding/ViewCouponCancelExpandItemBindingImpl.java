/*
 * Concrete binding that copies a CouponExplorableDiscountInfo into two TextViews. setDiscountInfo
 * and invalidateAll set a dirty bit under the object lock and request a rebind. The library later
 * runs executeBindings, which snapshots and clears the bits, reads the threshold message and the
 * formatted discount amount, and writes both. The discount info is not observed, so changes inside
 * it show only after another setDiscountInfo call.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCouponCancelExpandItemBindingImpl extends ViewCouponCancelExpandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views listed by id, mapBindings finds all three views
        // through their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewCouponCancelExpandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the cancel amount text and 2 the
        // threshold text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCouponCancelExpandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.cancelAmountTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setDiscountInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so a full invalidation rewrites both texts.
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
        // Any other variable id returns false, so the caller can tell this layout does not declare
        // it.
        if (BR.discountInfo == variableId) {
            setDiscountInfo((com.quavelia.life.model.coupon.CouponExplorableDiscountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountInfo(@Nullable com.quavelia.life.model.coupon.CouponExplorableDiscountInfo DiscountInfo) {
        this.mDiscountInfo = DiscountInfo;
        synchronized(this) {
            // Flag 0 is set before the notify and the rebind request, so the pending pass sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running mid-pass marks the
        // binding again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountInfoThresholdMsg = null;
        java.lang.String discountInfoDiscountAmount = null;
        com.quavelia.life.model.coupon.CouponExplorableDiscountInfo discountInfo = mDiscountInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null discount info both strings stay null, and the null amount is still
                // passed to PriceUtils.formatPriceToDisplay.
                if (discountInfo != null) {
                    // read discountInfo.thresholdMsg
                    discountInfoThresholdMsg = discountInfo.getThresholdMsg();
                    // read discountInfo.discountAmount
                    discountInfoDiscountAmount = discountInfo.getDiscountAmount();
                }


                // read PriceUtils.formatPriceToDisplay(discountInfo.discountAmount)
                discountInfoDiscountAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discountInfoDiscountAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelAmountTv, discountInfoDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountInfoThresholdMsg);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
