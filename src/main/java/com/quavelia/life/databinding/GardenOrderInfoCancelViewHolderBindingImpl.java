/*
 * Renders a cancelled-order block from a GardenOrderDetailModel. The refund flag shows or hides
 * both lookRefundInfo and mboundView2. The cancel description fills mboundView1 and also sets
 * mboundView2's top margin. setOrderDetail stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes both bits from mDirtyFlags under a lock and
 * recomputes every view when either is present.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public class GardenOrderInfoCancelViewHolderBindingImpl extends GardenOrderInfoCancelViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // continue_to_buy has an id but no expression, so it is found by id into slot 4. The
        // constructor passes that slot as continueToBuy.
        sViewsWithIds.put(R.id.continue_to_buy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public GardenOrderInfoCancelViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoCancelViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses five slots: 0 to 2 are the bound container and text views, 3 is lookRefundInfo
        // found by tag, and 4 is continueToBuy found by id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.lookRefundInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x2. With no model set yet, everything is hidden and
        // mboundView2 gets the margin_0 dimension.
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
        // Any id other than this one returns false and leaves the model unchanged.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.quavelia.life.component.supermarket.model.GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.quavelia.life.component.supermarket.model.GardenOrderDetailModel OrderDetail) {
        // The model is stored before the flag is set, so the scheduled pass reads it. Null is
        // allowed.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears pending flags in one locked step. A setter call during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            GardenOrderDetailModel orderDetail = mOrderDetail;
            java.lang.String orderDetailGetCancelTypeDesc = null;
            int cancelTypeDescVisibility = 0;
            int refundVisibility = 0;
            float cancelTypeDescMarginTop = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean orderDetailHasRefund = false;

                // With a null model, hasRefund stays false and the description stays null, so both
                // refund views and the description are hidden.
                if (orderDetail != null) {
                    // read orderDetail.hasRefund()
                    orderDetailHasRefund = orderDetail.hasRefund();
                    // read orderDetail.getCancelTypeDesc()
                    orderDetailGetCancelTypeDesc = orderDetail.getCancelTypeDesc();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailHasRefund) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read orderDetail.hasRefund() ? View.VISIBLE : View.GONE
                    refundVisibility = ((orderDetailHasRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read TextUtils.isEmpty(orderDetail.getCancelTypeDesc())
                    boolean orderDetailCancelTypeDescEmpty = TextUtils.isEmpty(orderDetailGetCancelTypeDesc);
                // TextUtils.isEmpty treats null and "" alike. For example, a description of ""
                // gives GONE for mboundView1 and margin_0 for mboundView2. Any non-empty text
                // makes mboundView1 visible and uses margin_medium_12.
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderDetailCancelTypeDescEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(orderDetail.getCancelTypeDesc()) ? @dimen/margin_0 : @dimen/margin_medium_12
                    cancelTypeDescMarginTop = ((orderDetailCancelTypeDescEmpty) ? (mboundView2.getResources().getDimension(R.dimen.margin_0)) : (mboundView2.getResources().getDimension(R.dimen.margin_medium_12)));
                    // read TextUtils.isEmpty(orderDetail.getCancelTypeDesc()) ? View.GONE : View.VISIBLE
                    cancelTypeDescVisibility = ((orderDetailCancelTypeDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lookRefundInfo.setVisibility(refundVisibility);
            this.mboundView1.setVisibility(cancelTypeDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailGetCancelTypeDesc);
            // mboundView2 shares refundVisibility with lookRefundInfo, so the two appear and
            // vanish together.
            this.mboundView2.setVisibility(refundVisibility);
            // getDimension returns the resolved pixel size, and that value is handed to
            // DataBindingUtils.setlayoutMarginTop.
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.mboundView2, cancelTypeDescMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
