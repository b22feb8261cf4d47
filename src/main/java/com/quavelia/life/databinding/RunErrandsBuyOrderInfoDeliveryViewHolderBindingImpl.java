/*
 * Binds one RunErrandsOrderDetail to a delivery card showing the delivery type description,
 * pre-finish time, receive address and rider name. It also has two visibility switches, driven by
 * the rider pick time and the rider phone. setOrder records the order under dirty bit 0x1 and
 * requests a rebind, and invalidateAll resets the flags to 0x2. executeBindings takes and clears
 * the flags under the instance lock, reads six getters from the order when either bit is set, and
 * then writes all six views together. Blank checks here go through StringUtils.isNull rather than
 * TextUtils.isEmpty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.RoundRectLayout;

public class RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl extends RunErrandsBuyOrderInfoDeliveryViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_hint, 8);
        // delivery_hint and take_im_contact are found by id into slots 8 and 9; both go to the
        // superclass and no binding expression writes them.
        sViewsWithIds.put(R.id.take_im_contact, 9);
    }

    // views
    @NonNull
    private final RoundRectLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    // 0x1: order, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0 to 9, and the private constructor assigns them by
        // index, so slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RunErrandsBuyOrderInfoDeliveryViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 8, 2, 9 and 7 in this order as its view fields; the casts
        // fail if the layout puts a different view type in one of those slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
        );
        this.deliveryText.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.takePhone.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2, so every view is written even if setOrder is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 alone is enough, because every test in executeBindings masks with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 532 is handled, and it is routed to setOrder; any other id returns false without
        // touching the flags.
        if (532 == variableId) {
            setOrder((RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable RunErrandsOrderDetail Order) {
        this.mOrder = Order;
        synchronized (this) {
            // OR keeps an already pending invalidate-all bit, so a full rewrite is not narrowed by
            // a later setOrder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setOrder during the view
            // writes marks a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderRiderName = null;
        String orderReceiveAddress = null;
        String orderPreFinishTime = null;
        String orderSendTypeDesc = null;
        int orderRiderPhoneViewVISIBLEViewGONE = 0;
        int orderRiderPickTimeViewVISIBLEViewGONE = 0;
        String orderRiderPickTime = null;
        RunErrandsOrderDetail Order = this.mOrder;
        boolean orderRiderPickTimeIsNull = false;
        String orderRiderPhone = null;
        boolean orderRiderPhoneIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null order all six strings stay null and the texts are set to null; the two
            // visibilities then follow whatever StringUtils.isNull returns for null.
            if (Order != null) {
                // read Order.riderName
                orderRiderName = Order.getRiderName();
                // read Order.sendTypeDesc
                orderSendTypeDesc = Order.getSendTypeDesc();
                // read Order.preFinishTime
                orderPreFinishTime = Order.getPreFinishTime();
                // read Order.riderPickTime
                orderRiderPickTime = Order.getRiderPickTime();
                // read Order.riderPhone
                orderRiderPhone = Order.getRiderPhone();
                // read Order.receiveAddress
                orderReceiveAddress = Order.getReceiveAddress();
            }

            // read StringUtils.isNull(Order.riderPickTime)
            orderRiderPickTimeIsNull = StringUtils.isNull(orderRiderPickTime);
            // read StringUtils.isNull(Order.riderPhone)
            orderRiderPhoneIsNull = StringUtils.isNull(orderRiderPhone);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderRiderPickTimeIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read StringUtils.isNull(Order.riderPickTime) ? View.GONE : View.VISIBLE
            orderRiderPickTimeViewVISIBLEViewGONE = ((orderRiderPickTimeIsNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!orderRiderPhoneIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read StringUtils.isNull(Order.riderPhone) ? View.GONE : View.VISIBLE
            orderRiderPhoneViewVISIBLEViewGONE = ((orderRiderPhoneIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a blank riderPickTime and a non-blank riderPhone give mboundView3 GONE and
        // takePhone VISIBLE. deliveryText, mboundView4, mboundView5 and mboundView6 show
        // sendTypeDesc, preFinishTime, receiveAddress and riderName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, orderSendTypeDesc);
            this.mboundView3.setVisibility(orderRiderPickTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, orderPreFinishTime);
            TextViewBindingAdapter.setText(this.mboundView5, orderReceiveAddress);
            TextViewBindingAdapter.setText(this.mboundView6, orderRiderName);
            this.takePhone.setVisibility(orderRiderPhoneViewVISIBLEViewGONE);
        }
    }
}
