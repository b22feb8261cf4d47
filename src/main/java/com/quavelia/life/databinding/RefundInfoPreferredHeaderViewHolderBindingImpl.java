/*
 * Binds a refund summary header from a single RefundInfo. Four text views receive the refund state
 * value, a price formatted by PriceUtils.formatCurrencyPrice from the pay type and refund price,
 * the order id and the pay account. setRefundInfo sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock, then
 * rewrites all four views when either bit is set (mask 0x3).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RefundInfoPreferredHeaderViewHolderBindingImpl extends RefundInfoPreferredHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all five slots from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * This stays -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RefundInfoPreferredHeaderViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundInfoPreferredHeaderViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view arguments here; the root LinearLayout and the four text
        // views are kept as private fields of this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text views are set even before setRefundInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // data binding variable id 627 = refundInfo
        if (627 == variableId) {
            setRefundInfo((com.quavelia.life.model.order.refund.RefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfo refundInfo) {
        this.mRefundInfo = refundInfo;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.refund.RefundInfo refundInfo = mRefundInfo;
        java.lang.String refundInfoPayAccount = null;
        java.lang.String refundInfoRefundStateVal = null;
        java.lang.String refundInfoRefundPrice = null;
        java.lang.String refundInfoOrderId = null;
        com.quavelia.life.component.pay.model.PayType refundInfoPayType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null refundInfo leaves every value null, so all four text views are cleared
                // and formatCurrencyPrice is still called with a null pay type and a null price.
                if (refundInfo != null) {
                    // read refundInfo.getPayAccount()
                    refundInfoPayAccount = refundInfo.getPayAccount();
                    // read refundInfo.getRefundStateVal()
                    refundInfoRefundStateVal = refundInfo.getRefundStateVal();
                    // read refundInfo.getRefundPrice()
                    refundInfoRefundPrice = refundInfo.getRefundPrice();
                    // read refundInfo.getOrderId()
                    refundInfoOrderId = refundInfo.getOrderId();
                    // read refundInfo.getPayType()
                    refundInfoPayType = refundInfo.getPayType();
                }
        }
        java.lang.String formattedRefundPrice = null;

        // The formatted price depends on both the pay type and the price read above, so it is
        // computed after both are known, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // read PriceUtils.formatCurrencyPrice(refundInfo.getPayType(), refundInfo.getRefundPrice())
                formattedRefundPrice = com.quavelia.life.util.PriceUtils.formatCurrencyPrice(refundInfoPayType, refundInfoRefundPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, refundInfoRefundStateVal);
            TextViewBindingAdapter.setText(this.mboundView2, formattedRefundPrice);
            TextViewBindingAdapter.setText(this.mboundView3, refundInfoOrderId);
            TextViewBindingAdapter.setText(this.mboundView4, refundInfoPayAccount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change is ever reported as handled.
        return false;
    }
}
