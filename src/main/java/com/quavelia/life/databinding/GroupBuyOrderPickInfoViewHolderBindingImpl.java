/*
 * Fills the pick-up info card from a GroupBuyOrderInfoModel. setOrder stores the order, sets dirty
 * bit 0x4 and requests a rebind. executeBindings reads four strings from the order and writes pick
 * phone, pick info, address name and address detail into their views. It hides each group with
 * GONE when StringUtils.isNull reports that group's string as null. The constructor maps nine
 * views, clears their tags and calls invalidateAll, so the card is bound once even without an
 * order. The cancel flag and pay state are only stored, and mDirtyFlags carries pending work
 * between the setters and the pass under synchronized blocks.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupBuyOrderPickInfoViewHolderBindingImpl extends GroupBuyOrderPickInfoViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only mapping is needed; all nine views are located through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public GroupBuyOrderPickInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, one for each view that carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupBuyOrderPickInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes deliveryText and slot 3 becomes pickAddressLl. The count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pickAddressLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag. executeBindings tests mask 0xc, which
                // covers both this bit and the order bit 0x4.
                mDirtyFlags = 0x8L;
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
        // variable ids of isOrderCanceled, orderPayState and order
        if (364 == variableId) {
            // The cast unboxes the value, so passing null for this id throws a
            // NullPointerException.
            setIsOrderCanceled((boolean) variable);
        }
        else if (537 == variableId) {
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
        }
        else if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.GroupBuyOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrderCanceled(boolean IsOrderCanceled) {
        // Only stores the value. No dirty bit is set, no property change is notified and no rebind
        // is requested; getIsOrderCanceled returns it.
        this.mIsOrderCanceled = IsOrderCanceled;
    }
    @Override
    public void setOrderPayState(@Nullable com.quavelia.life.model.order.OrderPayState OrderPayState) {
        // Like the cancel flag, this value is only stored for getOrderPayState and starts no
        // binding pass.
        this.mOrderPayState = OrderPayState;
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.GroupBuyOrderInfoModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 marks the order as changed; it is read through the 0xc mask in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setOrder call that races with this
            // pass sets 0x4 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pickInfoString08 = 0;
        boolean pickUpAddressDetailIsNull = false;
        int pickUpAddressDetailInt8 = 0;
        java.lang.String pickInfo = null;
        boolean pickInfoIsNull = false;
        int pickUpAddressName08 = 0;
        boolean pickPhoneNull = false;
        java.lang.String pickUpAddressName = null;
        int pickPhoneInt8 = 0;
        java.lang.String pickPhone = null;
        java.lang.String pickUpAddressDetail = null;
        boolean pickUpAddressNameIsNull = false;
        // The order is read once, so all four strings in this pass come from the same order.
        com.quavelia.life.model.order.GroupBuyOrderInfoModel order = mOrder;

        // Runs when the order changed (0x4) or invalidateAll ran (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order, all four strings stay null and are passed to
                // StringUtils.isNull as they are.
                if (order != null) {
                    // read order.pickUpAddressName
                    pickUpAddressName = order.getPickUpAddressName();
                    // read order.pickInfo
                    pickInfo = order.getPickInfo();
                    // read order.pickUpAddressDetail
                    pickUpAddressDetail = order.getPickUpAddressDetail();
                    // read order.pickPhone
                    pickPhone = order.getPickPhone();
                }


                // read StringUtils.isNull(order.pickUpAddressName)
                pickUpAddressNameIsNull = com.quavelia.lib.util.StringUtils.isNull(pickUpAddressName);
                // read StringUtils.isNull(order.pickInfo)
                pickInfoIsNull = com.quavelia.lib.util.StringUtils.isNull(pickInfo);
                // read StringUtils.isNull(order.pickUpAddressDetail)
                pickUpAddressDetailIsNull = com.quavelia.lib.util.StringUtils.isNull(pickUpAddressDetail);
                // read StringUtils.isNull(order.pickPhone)
                pickPhoneNull = com.quavelia.lib.util.StringUtils.isNull(pickPhone);
            if((dirtyFlags & 0xcL) != 0) {
                if(pickUpAddressNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(pickInfoIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(pickUpAddressDetailIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(pickPhoneNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.isNull(order.pickUpAddressName) ? View.GONE : View.VISIBLE
                pickUpAddressName08 = ((pickUpAddressNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(order.pickInfo) ? View.GONE : View.VISIBLE
                pickInfoString08 = ((pickInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(order.pickUpAddressDetail) ? View.GONE : View.VISIBLE
                pickUpAddressDetailInt8 = ((pickUpAddressDetailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(order.pickPhone) ? View.GONE : View.VISIBLE
                pickPhoneInt8 = ((pickPhoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text view is paired with a container whose visibility follows the same string:
            // pickPhone drives deliveryText and mboundView7, pickInfo drives mboundView2 and
            // mboundView1, address detail drives mboundView6 and mboundView5, and address name
            // drives mboundView4 and pickAddressLl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, pickPhone);
            this.mboundView1.setVisibility(pickInfoString08);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickUpAddressName);
            this.mboundView5.setVisibility(pickUpAddressDetailInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pickUpAddressDetail);
            this.mboundView7.setVisibility(pickPhoneInt8);
            // Text is written even when its group is hidden, so a hidden view still holds the
            // latest string.
            this.pickAddressLl.setVisibility(pickUpAddressName08);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isNull(order.pickUpAddressName) is true
        flag 5 (0x20L): StringUtils.isNull(order.pickUpAddressName) is false
        flag 6 (0x40L): StringUtils.isNull(order.pickUpAddressDetail) is true
        flag 7 (0x80L): StringUtils.isNull(order.pickUpAddressDetail) is false
        flag 8 (0x100L): StringUtils.isNull(order.pickPhone) is true
        flag 9 (0x200L): StringUtils.isNull(order.pickPhone) is false
        flag 10 (0x400L): StringUtils.isNull(order.pickInfo) is true
        flag 11 (0x800L): StringUtils.isNull(order.pickInfo) is false
    flag mapping end*/
}
