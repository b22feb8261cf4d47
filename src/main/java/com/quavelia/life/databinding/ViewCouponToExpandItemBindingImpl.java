/*
 * Shows a discount info's threshold message in a single text view. setDiscountInfo stores the
 * object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * and, if either bit was set, reads the message again and writes it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCouponToExpandItemBindingImpl extends ViewCouponToExpandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both slots of the bindings array
        // are filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView thresholdMsgTv;

    public ViewCouponToExpandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root LinearLayout and 1 is the text view that shows
        // the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCouponToExpandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.thresholdMsgTv = (android.widget.TextView) bindings[1];
        this.thresholdMsgTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which passes the 0x3 test in executeBindings, so the
                // message is written even if setDiscountInfo is never called.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.coupon.CouponExplorableDiscountInfo discountInfo = mDiscountInfo;
        java.lang.String discountInfoThresholdMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null discountInfo leaves the message null, and that null is still written to
                // the text view.
                if (discountInfo != null) {
                    // read discountInfo.thresholdMsg
                    discountInfoThresholdMsg = discountInfo.getThresholdMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMsgTv, discountInfoThresholdMsg);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
