/*
 * Binds an order-info card to one order. It shows the order id and creation time, and shows pay
 * mode, tableware and remark, each in its own view that is hidden with GONE when that value is
 * empty. setOrder, or setVariable with id 532, stores the order, sets bit 0x1 and requests a
 * rebind; invalidateAll, called at the end of construction, sets bit 0x2. executeBindings
 * snapshots and clears mDirtyFlags under the lock and updates the views only when either bit was
 * set. The copy view and remarkLayout are public fields on the parent, and the other views are
 * held here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayOrderIdInfoViewHolderBindingImpl extends TakeawayOrderIdInfoViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the copy view is found by id, at slot 9; slots 0 to 8 are filled by mapBindings as
        // bound views, ten slots in all.
        sViewsWithIds.put(R.id.copy, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Slots 1 and 2 show the order id and creation time and have no visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is hidden with GONE when payMode is empty, while mboundView4 holds the payMode text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the remark text; remarkLayout (slot 5) is the view hidden when the remark is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 is hidden when tableware is empty, with mboundView8 showing the tableware text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TakeawayOrderIdInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the 10-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeawayOrderIdInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 9 as the copy view and slot 5 as remarkLayout, in that order; 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each view's tag, used by mapBindings to find it, is cleared right after the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remarkLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card is filled, or cleared when there is no order,
        // without waiting for setOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than OR-ing it, which drops the initial
                // all-ones value; executeBindings treats 0x2 like an order change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from invalidateAll or setOrder, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 532 is taken. Any other id returns false, and a value that is not a
        // TakeawayOrderInfo fails at the cast.
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        // Sets bit 0x1 under the lock after storing the order, then reports id 532 and schedules
        // executeBindings.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, since the parent was built with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOrder that runs during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRemark = null;
        java.lang.String orderCreateTime = null;
        boolean orderRemarkIsEmpty = false;
        int orderRemarkIsEmptyViewGONEViewVISIBLE = 0;
        int orderTablewareIsEmptyViewGONEViewVISIBLE = 0;
        // The order is read once, so the whole pass works on one object.
        com.quavelia.life.model.order.TakeawayOrderInfo order = mOrder;
        java.lang.String orderTableware = null;
        boolean orderPayModeIsEmpty = false;
        java.lang.String orderOrderId = null;
        boolean orderTablewareIsEmpty = false;
        int orderPayModeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String orderPayMode = null;

        // 0x3 covers bit 0x1 (order set) and bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all five strings stay null, so each TextUtils.isEmpty test
                // below is true and all three optional views get GONE.
                if (order != null) {
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.tableware
                    orderTableware = order.getTableware();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.payMode
                    orderPayMode = order.getPayMode();
                }
                // read TextUtils.isEmpty(order.remark)
                orderRemarkIsEmpty = android.text.TextUtils.isEmpty(orderRemark);
                // read TextUtils.isEmpty(order.tableware)
                orderTablewareIsEmpty = android.text.TextUtils.isEmpty(orderTableware);
                // read TextUtils.isEmpty(order.payMode)
                orderPayModeIsEmpty = android.text.TextUtils.isEmpty(orderPayMode);
            // These three branches record, in the local flag copy, which side of each empty test
            // was chosen: remark gives 0x8 when empty or 0x4 otherwise, tableware gives 0x20 or
            // 0x10, and payMode gives 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRemarkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTablewareIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayModeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read TextUtils.isEmpty(order.remark) ? View.GONE : View.VISIBLE
                    orderRemarkIsEmptyViewGONEViewVISIBLE = ((orderRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.tableware) ? View.GONE : View.VISIBLE
                    orderTablewareIsEmptyViewGONEViewVISIBLE = ((orderTablewareIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.payMode) ? View.GONE : View.VISIBLE
                    orderPayModeIsEmptyViewGONEViewVISIBLE = ((orderPayModeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: an order with payMode "Card", empty tableware and remark "no onions" shows
        // mboundView3 with the pay-mode text, hides mboundView7 with GONE, and shows remarkLayout
        // with the remark.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCreateTime);
            this.mboundView3.setVisibility(orderPayModeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPayMode);
            // The remark text is set on mboundView6 whether or not remarkLayout ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderRemark);
            this.mboundView7.setVisibility(orderTablewareIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderTableware);
            // remarkLayout's visibility follows only the remark's emptiness.
            this.remarkLayout.setVisibility(orderRemarkIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(order.remark) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(order.remark) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(order.tableware) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(order.tableware) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(order.payMode) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(order.payMode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
