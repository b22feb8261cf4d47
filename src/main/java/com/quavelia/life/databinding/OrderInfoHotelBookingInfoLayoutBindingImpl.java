/*
 * Binds a BookingOrderInfoModel to the fifteen tagged views of the hotel booking-info layout,
 * filling in text and showing or hiding rows. setOrderInfo and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads each model field once and formats the day and room-count strings. It then
 * writes all views in one pass. The phone, email, remark and hotelDescListText values each decide
 * whether a row is visible, and the constructor relies on mapBindings having filled the slot array
 * first.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Concrete binding: the superclass holds the mOrderInfo field and the TextView found by id at slot
 * 15.
 */
public class OrderInfoHotelBookingInfoLayoutBindingImpl extends OrderInfoHotelBookingInfoLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps a view id to its slot: hotel_room_detail is found by id and placed in slot 15,
        // after the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_room_detail, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills an array of 16 slots (0 to 14 tagged views, 15 the id
     * view), which the private constructor then unpacks.
     */
    public OrderInfoHotelBookingInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderInfoHotelBookingInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observed fields and hands slot 15 to the superclass as its TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the tag that mapping used to locate this view; each view below is treated the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the 0x2 refresh bit, so the first executeBindings fills every view
        // even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still passes the 0x3
     * mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from setOrderInfo or invalidateAll until executeBindings clears the flags.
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
     * Dispatches on the BR id: only BR.orderInfo is accepted, and any other id returns false and
     * changes nothing. A value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.quavelia.life.model.order.info.BookingOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the pass scheduled by requestRebind reads
     * the new model. A null model is allowed and clears the views, as traced in executeBindings.
     */
    public void setOrderInfo(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observed local fields whose change could trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setOrderInfo call during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and these are the values bound when orderInfo is null.
        java.lang.String orderInfoRemark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderInfoHotelCustomerName = null;
        java.lang.String orderInfoEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringHotelOrderDaysOrderInfoOrderDays = null;
        java.lang.String orderInfoPhone = null;
        java.lang.String orderInfoDateEndMMDD = null;
        java.lang.String orderInfoHotelDescListText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView6AndroidStringHotelRoomCountOrderInfoBuffetNameOrderInfoCount = null;
        java.lang.String orderInfoOrderDateEndTimeMsg = null;
        java.lang.String orderInfoOrderDateMMDD = null;
        com.quavelia.life.model.order.info.BookingOrderInfoModel orderInfo = mOrderInfo;
        int flagmOrderInfoRemarkIsNullMboundView0ViewGoneMboundView0ViewVisibleViewGONEViewVISIBLE = 0;
        java.lang.String orderInfoOrderDateTimeMsg = null;
        java.lang.String orderInfoBuffetName = null;
        int orderInfoCount = 0;
        int flagmOrderInfoPhoneIsNullMboundView11ViewGoneMboundView11ViewVisibleViewGONEViewVISIBLE = 0;
        int flagmOrderInfoHotelDescListTextIsNullViewGONEViewVISIBLE = 0;
        boolean mOrderInfoRemarkIsNull = false;
        boolean mOrderInfoEmailIsNull = false;
        boolean mOrderInfoHotelDescListTextIsNull = false;
        int flagmOrderInfoEmailIsNullMboundView9ViewGoneMboundView9ViewVisibleViewGONEViewVISIBLE = 0;
        int mOrderInfoDays = 0;
        boolean mOrderInfoPhoneIsNull = false;

        // Bit 0x1 (new model) or bit 0x2 (full refresh) means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, but the two format calls below still
                // run with days 0, buffetName null and count 0.
                if (orderInfo != null) {
                    // read orderInfo.remark
                    orderInfoRemark = orderInfo.getRemark();
                    // read orderInfo.email
                    orderInfoEmail = orderInfo.getEmail();
                    // read orderInfo.hotelCustomerName
                    androidxDatabindingViewDataBindingSafeUnboxOrderInfoHotelCustomerName = orderInfo.getHotelCustomerName();
                    // read orderInfo.orderDateEndMMDD
                    orderInfoDateEndMMDD = orderInfo.getOrderDateEndMMDD();
                    // read orderInfo.hotelDescListText
                    orderInfoHotelDescListText = orderInfo.getHotelDescListText();
                    // read orderInfo.orderDateMMDD
                    orderInfoOrderDateMMDD = orderInfo.getOrderDateMMDD();
                    // read orderInfo.orderDateTimeMsg
                    orderInfoOrderDateTimeMsg = orderInfo.getOrderDateTimeMsg();
                    // read orderInfo.orderDateEndTimeMsg
                    orderInfoOrderDateEndTimeMsg = orderInfo.getOrderDateEndTimeMsg();
                    // read orderInfo.days
                    mOrderInfoDays = orderInfo.getDays();
                    // read orderInfo.phone
                    orderInfoPhone = orderInfo.getPhone();
                    // read orderInfo.buffetName
                    orderInfoBuffetName = orderInfo.getBuffetName();
                    // read orderInfo.count
                    orderInfoCount = orderInfo.getCount();
                }


                // read StringUtils.isNull(orderInfo.remark)
                mOrderInfoRemarkIsNull = com.quavelia.lib.util.StringUtils.isNull(orderInfoRemark);
                // read StringUtils.isNull(orderInfo.email)
                mOrderInfoEmailIsNull = com.quavelia.lib.util.StringUtils.isNull(orderInfoEmail);
                // read StringUtils.isNull(orderInfo.hotelDescListText)
                mOrderInfoHotelDescListTextIsNull = com.quavelia.lib.util.StringUtils.isNull(orderInfoHotelDescListText);
                // read mboundView3.getResources().getString(R.string.hotel_order_days, orderInfo.days)
                androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringHotelOrderDaysOrderInfoOrderDays = mboundView3.getResources().getString(R.string.hotel_order_days, mOrderInfoDays);
                // read StringUtils.isNull(orderInfo.phone)
                mOrderInfoPhoneIsNull = com.quavelia.lib.util.StringUtils.isNull(orderInfoPhone);
                // read mboundView6.getResources().getString(R.string.hotel_room_count, orderInfo.buffetName, orderInfo.count)
                androidxDatabindingViewDataBindingSafeUnboxMboundView6AndroidStringHotelRoomCountOrderInfoBuffetNameOrderInfoCount = mboundView6.getResources().getString(R.string.hotel_room_count, orderInfoBuffetName, orderInfoCount);
            // Sets a branch bit from 0x4 to 0x200 for each null test; the view writes below test
            // only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(mOrderInfoRemarkIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mOrderInfoEmailIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mOrderInfoHotelDescListTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mOrderInfoPhoneIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNull(orderInfo.remark) ? View.GONE : View.VISIBLE
                flagmOrderInfoRemarkIsNullMboundView0ViewGoneMboundView0ViewVisibleViewGONEViewVISIBLE = ((mOrderInfoRemarkIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(orderInfo.email) ? View.GONE : View.VISIBLE
                flagmOrderInfoEmailIsNullMboundView9ViewGoneMboundView9ViewVisibleViewGONEViewVISIBLE = ((mOrderInfoEmailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(orderInfo.hotelDescListText) ? View.GONE : View.VISIBLE
                flagmOrderInfoHotelDescListTextIsNullViewGONEViewVISIBLE = ((mOrderInfoHotelDescListTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(orderInfo.phone) ? View.GONE : View.VISIBLE
                flagmOrderInfoPhoneIsNullMboundView11ViewGoneMboundView11ViewVisibleViewGONEViewVISIBLE = ((mOrderInfoPhoneIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every view whenever values were recomputed. For example, a model with a null
        // remark and a set phone makes mboundView13 GONE, while mboundView9 is VISIBLE and
        // mboundView10 shows the phone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderDateMMDD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderInfoPhone);
            // mboundView11 is shown or hidden by the email test, and mboundView12 receives the
            // email text.
            this.mboundView11.setVisibility(flagmOrderInfoEmailIsNullMboundView9ViewGoneMboundView9ViewVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderInfoEmail);
            // mboundView13 follows the remark test, and mboundView14 shows the remark itself.
            this.mboundView13.setVisibility(flagmOrderInfoRemarkIsNullMboundView0ViewGoneMboundView0ViewVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoOrderDateTimeMsg);
            // Shows the hotel_order_days string formatted with the day count, which is 0 when the
            // model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMboundView3AndroidStringHotelOrderDaysOrderInfoOrderDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoDateEndMMDD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoOrderDateEndTimeMsg);
            // Shows the hotel_room_count string formatted with the buffet name and room count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxMboundView6AndroidStringHotelRoomCountOrderInfoBuffetNameOrderInfoCount);
            // mboundView7 is both hidden by the hotelDescListText test and filled with that same
            // text.
            this.mboundView7.setVisibility(flagmOrderInfoHotelDescListTextIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInfoHotelDescListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxOrderInfoHotelCustomerName);
            // mboundView9 follows the phone test.
            this.mboundView9.setVisibility(flagmOrderInfoPhoneIsNullMboundView11ViewGoneMboundView11ViewVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
