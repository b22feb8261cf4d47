/*
 * Fills the delivery view-holder layout from one PreferredOrderInfo. setOrder stores the order,
 * marks it dirty and requests a rebind; executeBindings later reads the order, builds display
 * strings and writes them into the bound views. A long bit set in mDirtyFlags, guarded by
 * synchronizing on this, carries pending work between the setters and the binding pass: 0x1 means
 * the order changed and 0x2 means a full redraw. The send type decides whether the delivery block,
 * the pick-up block or neither is shown.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.model.order.PreferredSendType;

public class PreferredOrderInfoDeliveryViewHolderBindingImpl extends PreferredOrderInfoDeliveryViewHolderBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set so work is pending from the start; the constructor's call to
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreferredOrderInfoDeliveryViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 views into an array whose indexes match the fields
        // below; index 5 becomes pickBySelfLayout in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreferredOrderInfoDeliveryViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pickBySelfLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then
        // invalidateAll makes the first pass bind every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because executeBindings tests the mask 0x3, so 0x2 alone
                // also covers a pending 0x1.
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
        // Returns true only when variableId is the order variable; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 182 is the generated id of the "order" variable
        if (BR.order == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null
            // passes and clears the order.
            setOrder((PreferredOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable PreferredOrderInfo Order) {
        // The field is written before the flag is raised so the pass this schedules reads the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.order are told first, then a rebind is scheduled; the views change only
        // when executeBindings runs, not within this call.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setOrder that lands during this
        // pass raise fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderSelfTakeWeek = null;
        java.lang.String hrefOrderGetUsernameHrefOrderGetAddressPhone = null;
        java.lang.String hrefOrderGetSelfTakeAddressNameHrefOrderGetAddressPhone = null;
        java.lang.String hrefOrderGetAddressNameHrefOrderGetAddressDetail = null;
        java.lang.String orderAddressPhone = null;
        java.lang.String orderSelfTakeAddresssDetail = null;
        java.lang.String hrefOrderGetSelfTakeDateHrefOrderGetSelfTakeWeekHrefOr = null;
        java.lang.String orderSelfTakeTime = null;
        java.lang.String orderSelfTakeDate = null;
        java.lang.String orderAddressName = null;
        java.lang.String orderSelfTakeAddressName = null;
        java.lang.String orderAddressDetail = null;
        PreferredOrderInfo order = mOrder;
        PreferredSendType orderSendType = null;
        PreferredSendType orderGetSendType = null;
        java.lang.String orderUsername = null;
        java.lang.String orderSendTypeTypeName = null;
        boolean sendTypePickBySelfOrderGetSendType = false;
        boolean sendTypeDeliveryOrderGetSendType = false;
        int sendTypePickBySelfOrderGetSendTypeViewVISIBLEViewGONE = 0;
        int sendTypeDeliveryOrderGetSendTypeViewVISIBLEViewGONE = 0;

        // Strings and visibilities are computed only when the order changed or a full rebind was
        // asked for; otherwise every view keeps its value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every read stays null, so String.format prints null and the
                // name-and-phone line becomes "null null". Both send-type tests are then false.
                // With addressName "X" and addressDetail "Y", the address line is "XY" with no
                // separator. Date "D", week "W" and time "T" give "D (W) T".
                if (order != null) {
                    // read order.selfTakeWeek
                    orderSelfTakeWeek = order.getSelfTakeWeek();
                    // read order.selfTakeAddresssDetail
                    orderSelfTakeAddresssDetail = order.getSelfTakeAddresssDetail();
                    // read order.addressPhone
                    orderAddressPhone = order.getAddressPhone();
                    // read order.selfTakeAddressName
                    orderSelfTakeAddressName = order.getSelfTakeAddressName();
                    // read order.username
                    orderUsername = order.getUsername();
                    // read order.sendType
                    orderSendType = order.getSendType();
                    // read order.addressDetail
                    orderAddressDetail = order.getAddressDetail();
                    // read order.addressName
                    orderAddressName = order.getAddressName();
                    // read order.selfTakeTime
                    orderSelfTakeTime = order.getSelfTakeTime();
                    // read order.getSendType()
                    orderGetSendType = order.getSendType();
                    // read order.selfTakeDate
                    orderSelfTakeDate = order.getSelfTakeDate();
                }


                // read String.format("%s %s", order.selfTakeAddressName, order.addressPhone)
                hrefOrderGetSelfTakeAddressNameHrefOrderGetAddressPhone = java.lang.String.format("%s %s", orderSelfTakeAddressName, orderAddressPhone);
                // read String.format("%s %s", order.username, order.addressPhone)
                hrefOrderGetUsernameHrefOrderGetAddressPhone = java.lang.String.format("%s %s", orderUsername, orderAddressPhone);
                // read PreferredSendType.PickBySelf == order.sendType
                sendTypePickBySelfOrderGetSendType = (PreferredSendType.PickBySelf) == (orderSendType);
                // read PreferredSendType.Delivery == order.sendType
                sendTypeDeliveryOrderGetSendType = (PreferredSendType.Delivery) == (orderSendType);
                // read String.format("%s%s", order.addressName, order.addressDetail)
                hrefOrderGetAddressNameHrefOrderGetAddressDetail = java.lang.String.format("%s%s", orderAddressName, orderAddressDetail);
                // read String.format("%s (%s) %s", order.selfTakeDate, order.selfTakeWeek, order.selfTakeTime)
                hrefOrderGetSelfTakeDateHrefOrderGetSelfTakeWeekHrefOr = java.lang.String.format("%s (%s) %s", orderSelfTakeDate, orderSelfTakeWeek, orderSelfTakeTime);
            // Records each test's outcome in the local copy: 0x8 or 0x4 for pick-up, 0x20 or 0x10
            // for delivery. The values applied below come from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if((sendTypePickBySelfOrderGetSendType)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The tests compare by identity and are independent. PickBySelf shows only the pick-up
            // block, Delivery only the delivery block, and a null or other type hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if((sendTypeDeliveryOrderGetSendType)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.getSendType() != null ? order.getSendType().typeName() : null
                orderSendTypeTypeName = ((orderGetSendType != null) ? (orderGetSendType.typeName()) : (null));
                // read (PreferredSendType.PickBySelf == order.sendType) ? View.VISIBLE : View.GONE
                sendTypePickBySelfOrderGetSendTypeViewVISIBLEViewGONE = ((sendTypePickBySelfOrderGetSendType) ? (View.VISIBLE) : (View.GONE));
                // read (PreferredSendType.Delivery == order.sendType) ? View.VISIBLE : View.GONE
                sendTypeDeliveryOrderGetSendTypeViewVISIBLEViewGONE = ((sendTypeDeliveryOrderGetSendType) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, orderSendTypeTypeName);
            // The delivery block, shown only for Delivery; mboundView1 above gets the type's
            // typeName, or null when the type is null.
            this.mboundView2.setVisibility(sendTypeDeliveryOrderGetSendTypeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, hrefOrderGetUsernameHrefOrderGetAddressPhone);
            TextViewBindingAdapter.setText(this.mboundView4, hrefOrderGetAddressNameHrefOrderGetAddressDetail);
            // The pick-up texts: place name with phone, place detail, then the date-week-time
            // line.
            TextViewBindingAdapter.setText(this.mboundView6, hrefOrderGetSelfTakeAddressNameHrefOrderGetAddressPhone);
            TextViewBindingAdapter.setText(this.mboundView7, orderSelfTakeAddresssDetail);
            TextViewBindingAdapter.setText(this.mboundView8, hrefOrderGetSelfTakeDateHrefOrderGetSelfTakeWeekHrefOr);
            this.pickBySelfLayout.setVisibility(sendTypePickBySelfOrderGetSendTypeViewVISIBLEViewGONE);
        }
    }
}
