/*
 * Binds a takeaway order (TakeawayOrderInfo) to the delivery section of an order-detail row. It
 * fills the delivery type text, expected time, delivery-user info and rider name, and sets the
 * visibility of the expected-time row, the rider row and the phone and in-app contact buttons. The
 * order is a plain variable with no observable fields, so the only triggers are setOrder, which
 * ORs in bit 0x1, and invalidateAll, which sets 0x2. executeBindings takes and clears those bits
 * under the binding's lock, reads every value from the order at once and writes all views in one
 * block.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

import android.widget.LinearLayout;
import android.widget.TextView;
public class TakeAwayOrderInfoDeliveryViewHolderBindingImpl extends TakeAwayOrderInfoDeliveryViewHolderBinding {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * delivery_hint has an id but no expression; slot 10 lets mapBindings still find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delivery_hint, 10);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;


    /**
     * mapBindings fills a 12-slot array that the private constructor unpacks by index.
     */
    public TakeAwayOrderInfoDeliveryViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoDeliveryViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing tags drops the binding markers from bound views; the root takes the binding as
        // its tag below.
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.takeImContact.setTag(null);
        this.takePhone.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled at once, so the views are set even if no order is ever
        // given.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which the only mask, 0x3, includes, so every view is rewritten
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with.
     */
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
     * Only id 532 is accepted, routing to setOrder; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (532 == variableId) {
            setOrder((com.quavelia.life.model.order.TakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, marks bit 0x1, notifies listeners of 532 and requests a rebind; the views
     * change on the next pass.
     */
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps a change that arrives during the pass for the next
     * one. With a null order all strings stay null and imAskRider stays false, so the in-app
     * contact button is hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayOrderInfo order = mOrder;
        String orderSendTypeVal = null;
        String orderExpectedTime = null;
        String orderDeliveryUserInfo = null;
        String orderRiderName = null;
        String orderRiderNameText = null;
        String orderRiderPhone = null;
        boolean orderImAskRider = false;
        int expectedTimeVisibility = 0;
        int riderVisibility = 0;
        int imContactVisibility = 0;
        int takePhoneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    orderSendTypeVal = order.getSendTypeVal();
                    orderExpectedTime = order.getExpectedTime();
                    orderDeliveryUserInfo = order.deliveryUserInfo();
                    orderRiderName = order.getRiderName();
                    // The rider name is read twice: once for the visibility check and once for the
                    // text view.
                    orderRiderNameText = order.getRiderName();
                    orderRiderPhone = order.getRiderPhone();
                    orderImAskRider = order.isImAskRider();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderImAskRider) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Each optional row is hidden when StringUtils.isNull is true for its value and
                // shown otherwise.
                boolean expectedTimeIsNull = StringUtils.isNull(orderExpectedTime);
                boolean riderNameIsNull = StringUtils.isNull(orderRiderName);
                boolean riderPhoneIsNull = StringUtils.isNull(orderRiderPhone);
                // In-app contact shows only when the order allows asking the rider.
                imContactVisibility = orderImAskRider ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (expectedTimeIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                expectedTimeVisibility = expectedTimeIsNull ? View.GONE : View.VISIBLE;
                boolean hasRiderName = !riderNameIsNull;
                boolean hasRiderPhone = !riderPhoneIsNull;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hasRiderName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hasRiderPhone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The rider row follows the name and the phone button follows the phone,
                // independently: a rider with a name but no phone shows the row without the phone
                // button.
                riderVisibility = hasRiderName ? View.VISIBLE : View.GONE;
                takePhoneVisibility = hasRiderPhone ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together, because every value depends only on the order bit or
            // the full-invalidate bit.
            TextViewBindingAdapter.setText(this.deliveryText, orderSendTypeVal);
            this.mboundView3.setVisibility(expectedTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, orderExpectedTime);
            TextViewBindingAdapter.setText(this.mboundView5, orderDeliveryUserInfo);
            this.mboundView6.setVisibility(riderVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, orderRiderNameText);
            this.takeImContact.setVisibility(imContactVisibility);
            this.takePhone.setVisibility(takePhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
