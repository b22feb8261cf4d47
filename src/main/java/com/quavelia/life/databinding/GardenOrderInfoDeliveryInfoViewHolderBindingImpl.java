/*
 * Shows the delivery part of a garden order: the send-type description, a pickup block built from
 * place, address and phone, and the pickup time. setOrderDetail stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the lock, reads the model once and writes all three TextViews in one
 * step. Any bit within 0x3 refreshes every view, so no single field is ever updated on its own.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class GardenOrderInfoDeliveryInfoViewHolderBindingImpl extends GardenOrderInfoDeliveryInfoViewHolderBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are kept
     * only for their id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GardenOrderInfoDeliveryInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views, so mapBindings returns an array of length 4. Index 1
        // fills the inherited deliveryText field and indexes 0, 2 and 3 fill the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GardenOrderInfoDeliveryInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once that view
        // has been taken from the array.
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view later.
        // invalidateAll then queues the first bind, so the views are filled even before any model
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than OR-ing them, so the all-ones start value becomes 0x2
        // during construction. executeBindings only tests the bits in 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 616 is the same id that setOrderDetail passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout. A
        // value of another type makes the cast throw ClassCastException.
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
        // The model is stored before bit 0x1 is set, so the rebind that bit triggers reads the new
        // model.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSendTypeDesc = null;
        com.quavelia.life.component.supermarket.model.GardenOrderDetailModel orderDetail = mOrderDetail;
        com.quavelia.life.component.supermarket.model.SelfTakeInfoModel orderDetailSelfTakeInfo = null;
        java.lang.String orderDetailSelfTakeInfoPhone = null;
        java.lang.String orderDetailSelfTakeInfoAddress = null;
        java.lang.String orderDetailSelfTakeInfoSelfTakeTimeDesc = null;
        java.lang.String orderDetailSelfTakeInfoSelfTakePlace = null;
        java.lang.String selfTakePlacePlusLineBreak = null;
        java.lang.String selfTakePlacePlusAddress = null;
        java.lang.String selfTakePlacePlusAddressPlusLineBreak = null;
        java.lang.String selfTakeInfoText = null;

        // Example: after only setOrderDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // value is recomputed. The same happens for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the send-type and pickup-time locals stay null, so
                // deliveryText and mboundView3 receive null text.
                if (orderDetail != null) {
                    // read orderDetail.sendTypeDesc
                    orderDetailSendTypeDesc = orderDetail.getSendTypeDesc();
                    // read orderDetail.selfTakeInfo
                    orderDetailSelfTakeInfo = orderDetail.getSelfTakeInfo();
                }


                if (orderDetailSelfTakeInfo != null) {
                    // read orderDetail.selfTakeInfo.phone
                    orderDetailSelfTakeInfoPhone = orderDetailSelfTakeInfo.getPhone();
                    // read orderDetail.selfTakeInfo.selfTakeTimeDesc
                    orderDetailSelfTakeInfoSelfTakeTimeDesc = orderDetailSelfTakeInfo.getSelfTakeTimeDesc();
                    // read orderDetail.selfTakeInfo.selfTakePlace
                    orderDetailSelfTakeInfoSelfTakePlace = orderDetailSelfTakeInfo.getSelfTakePlace();
                    // read orderDetail.selfTakeInfo.address
                    orderDetailSelfTakeInfoAddress = orderDetailSelfTakeInfo.getAddress();
                }
                // read orderDetail.selfTakeInfo.selfTakePlace + "\n"
                selfTakePlacePlusLineBreak = orderDetailSelfTakeInfoSelfTakePlace + "\n";
                // read orderDetail.selfTakeInfo.selfTakePlace + "\n" + orderDetail.selfTakeInfo.address
                selfTakePlacePlusAddress = selfTakePlacePlusLineBreak + orderDetailSelfTakeInfoAddress;
                // read orderDetail.selfTakeInfo.selfTakePlace + "\n" + orderDetail.selfTakeInfo.address + "\n "
                selfTakePlacePlusAddressPlusLineBreak = selfTakePlacePlusAddress + "\n ";
                // read orderDetail.selfTakeInfo.selfTakePlace + "\n" + orderDetail.selfTakeInfo.address + "\n " + orderDetail.selfTakeInfo.phone
                selfTakeInfoText = selfTakePlacePlusAddressPlusLineBreak + orderDetailSelfTakeInfoPhone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // deliveryText gets the send-type description, mboundView2 the joined pickup text, and
            // mboundView3 the pickup time. For place P, address A and phone T, the joined text is
            // P, a line break, A, a line break and a space, then T.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderDetailSendTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selfTakeInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailSelfTakeInfoSelfTakeTimeDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and no field change ever
        // causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
