/*
 * Shows an order's id, creation time and pay type in three text views inside a rounded layout.
 * setOrderDetail stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags under the instance lock, calls the three getters once and writes the results
 * out. invalidateAll sets bit 0x2 for a full refresh, and hasPendingBindings reports whether
 * either bit is still waiting.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public class GardenOrderInfoViewHolderBindingImpl extends GardenOrderInfoViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the copy view is found by id, into slot 4; slots 0 to 3 hold the root and the three
        // text views that the constructor casts.
        sViewsWithIds.put(R.id.copy, 4);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2, so exactly one
     * first pass is requested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GardenOrderInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each bound view's tag is reset to null once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first rebind writes into real views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own already matches the 0x3 mask, so all three texts are rewritten on
                // the next pass.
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
        // Only id 616 is accepted, the same id that setOrderDetail announces; any other id returns
        // false.
        if (BR.orderDetail == variableId) {
            setOrderDetail((GardenOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable GardenOrderDetailModel OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        // Listeners hear of the change through notifyPropertyChanged before the views are updated
        // by the rebind.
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
            // Reading and zeroing together means that a setter called after this point starts a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderDetailCreateTimeText = null;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        java.lang.String orderDetailOrderId = null;
        java.lang.String orderDetailPayType = null;

        // The mask 0x3 matches both the order-detail bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order detail all three strings stay null, so all three text views
                // are cleared.
                if (orderDetail != null) {
                    // read orderDetail.createTimeText
                    orderDetailCreateTimeText = orderDetail.getCreateTimeText();
                    // read orderDetail.orderId
                    orderDetailOrderId = orderDetail.getOrderId();
                    // read orderDetail.payType
                    orderDetailPayType = orderDetail.getPayType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever either bit is set, even if only one
            // getter's value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailPayType);
        }
    }
}
