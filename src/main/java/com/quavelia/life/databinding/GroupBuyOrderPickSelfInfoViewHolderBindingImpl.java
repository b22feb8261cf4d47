/*
 * Binds one GroupBuyOrderInfoModel to a pick-up info card. Five order strings (address name,
 * address detail, finish limit time, pick phone and unfinished tips) each fill a TextView and
 * decide whether a LinearLayout is VISIBLE or GONE. setOrder and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the order once, and pushes text and visibility to the views. Bit 0x4 marks
 * a new order and 0x8 a full refresh, so the mask 0xc matches either one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;

/**
 * Keeps the views that have no id of their own (the mboundView fields), taken from the bindings
 * array by index. deliveryText and pickAddressLl come from the superclass.
 */
public class GroupBuyOrderPickSelfInfoViewHolderBindingImpl extends GroupBuyOrderPickSelfInfoViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public GroupBuyOrderPickSelfInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. mapBindings fills indices 0 to 10, and the private
        // constructor below reads exactly those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupBuyOrderPickSelfInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 10 becomes deliveryText and index 1 becomes pickAddressLl. The 0 means no
        // observable fields are watched, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view in the bindings array. Each
        // bound view below gets the same treatment.
        this.deliveryText.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pickAddressLl.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even if
        // setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x8, which lies inside
                // mask 0xc, so the next pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones initial value before the
        // constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 364, 537 and 532 return false, so the caller can tell this layout does
        // not take that variable. A value of the wrong type fails the cast with
        // ClassCastException. A null for 364 throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (364 == variableId) {
            setIsOrderCanceled((Boolean) variable);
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
        // Only stores the flag. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so no view changes in response.
        this.mIsOrderCanceled = IsOrderCanceled;
    }
    @Override
    public void setOrderPayState(@Nullable com.quavelia.life.model.order.OrderPayState OrderPayState) {
        // Like setIsOrderCanceled, this only stores the value and triggers no rebind.
        this.mOrderPayState = OrderPayState;
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.GroupBuyOrderInfoModel Order) {
        // The field is written before the bit is set, so a pass started by that bit always sees
        // the new order. It then notifies observers of property 532 and schedules the rebind.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock. A setOrder that runs during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFinishLimitTime = null;
        java.lang.String orderPickPhone = null;
        // mOrder is read once, so all five strings come from the same object even if setOrder runs
        // concurrently.
        com.quavelia.life.model.order.GroupBuyOrderInfoModel order = mOrder;
        java.lang.String orderUnFinishTips = null;
        java.lang.String orderPickUpAddressName = null;
        java.lang.String orderPickUpAddressDetail = null;
        int isNullOrderFinishLimitTimeViewVISIBLEViewGONE = 0;
        int isNullOrderUnFinishTipsViewVISIBLEViewGONE = 0;
        int isNullOrderPickUpAddressNameViewVISIBLEViewGONE = 0;
        int isNullOrderPickUpAddressDetailViewVISIBLEViewGONE = 0;
        int isNullOrderPickPhoneViewVISIBLEViewGONE = 0;

        // Runs for bit 0x4 or 0x8. With a null order all five strings stay null, and each
        // visibility comes from StringUtils.isNull(null).
        if ((dirtyFlags & 0xcL) != 0) {



                if (order != null) {
                    // read order.finishLimitTime
                    orderFinishLimitTime = order.getFinishLimitTime();
                    // read order.unFinishTips
                    orderUnFinishTips = order.getUnFinishTips();
                    // read order.pickUpAddressName
                    orderPickUpAddressName = order.getPickUpAddressName();
                    // read order.pickUpAddressDetail
                    orderPickUpAddressDetail = order.getPickUpAddressDetail();
                    // read order.pickPhone
                    orderPickPhone = order.getPickPhone();
                }


                // read StringUtils.isNull(orderFinishLimitTime)
                boolean isNullOrderFinishLimitTimeJavaLangStringNull = StringUtils.isNull(orderFinishLimitTime);
            // read StringUtils.isNull(orderUnFinishTips)
            boolean isNullOrderUnFinishTipsJavaLangStringNull = StringUtils.isNull(orderUnFinishTips);
            // read StringUtils.isNull(orderPickUpAddressName)
            boolean isNullOrderPickUpAddressNameJavaLangStringNull = StringUtils.isNull(orderPickUpAddressName);
            // read StringUtils.isNull(orderPickUpAddressDetail)
            boolean isNullOrderPickUpAddressDetailJavaLangStringNull = StringUtils.isNull(orderPickUpAddressDetail);
            // read StringUtils.isNull(orderPickPhone)
            boolean isNullOrderPickPhoneJavaLangStringNull = StringUtils.isNull(orderPickPhone);



                // read !StringUtils.isNull(orderFinishLimitTime)
                boolean isNullOrderFinishLimitTimeJavaLangStringNullNot = !isNullOrderFinishLimitTimeJavaLangStringNull;
            // read !StringUtils.isNull(orderUnFinishTips)
            boolean isNullOrderUnFinishTipsJavaLangStringNullNot = !isNullOrderUnFinishTipsJavaLangStringNull;
            // read !StringUtils.isNull(orderPickUpAddressName)
            boolean isNullOrderPickUpAddressNameJavaLangStringNullNot = !isNullOrderPickUpAddressNameJavaLangStringNull;
            // read !StringUtils.isNull(orderPickUpAddressDetail)
            boolean isNullOrderPickUpAddressDetailJavaLangStringNullNot = !isNullOrderPickUpAddressDetailJavaLangStringNull;
            // read !StringUtils.isNull(orderPickPhone)
            boolean isNullOrderPickPhoneJavaLangStringNullNot = !isNullOrderPickPhoneJavaLangStringNull;
        // Records in the local dirtyFlags copy which visibility branch each field took:
        // 0x200/0x100 for finish limit time, 0x800/0x400 for tips, 0x20/0x10 for address name,
        // 0x80/0x40 for detail and 0x2000/0x1000 for phone. The cleared field mDirtyFlags is not
        // touched.
        if((dirtyFlags & 0xcL) != 0) {
            if(isNullOrderFinishLimitTimeJavaLangStringNullNot) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(isNullOrderUnFinishTipsJavaLangStringNullNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(isNullOrderPickUpAddressNameJavaLangStringNullNot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(isNullOrderPickUpAddressDetailJavaLangStringNullNot) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(isNullOrderPickPhoneJavaLangStringNullNot) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read !StringUtils.isNull(orderFinishLimitTime) ? View.VISIBLE : View.GONE
                isNullOrderFinishLimitTimeViewVISIBLEViewGONE = ((isNullOrderFinishLimitTimeJavaLangStringNullNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isNull(orderUnFinishTips) ? View.VISIBLE : View.GONE
                isNullOrderUnFinishTipsViewVISIBLEViewGONE = ((isNullOrderUnFinishTipsJavaLangStringNullNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isNull(orderPickUpAddressName) ? View.VISIBLE : View.GONE
                isNullOrderPickUpAddressNameViewVISIBLEViewGONE = ((isNullOrderPickUpAddressNameJavaLangStringNullNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isNull(orderPickUpAddressDetail) ? View.VISIBLE : View.GONE
                isNullOrderPickUpAddressDetailViewVISIBLEViewGONE = ((isNullOrderPickUpAddressDetailJavaLangStringNullNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !StringUtils.isNull(orderPickPhone) ? View.VISIBLE : View.GONE
                isNullOrderPickPhoneViewVISIBLEViewGONE = ((isNullOrderPickPhoneJavaLangStringNullNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every TextView gets its text even when its LinearLayout is made GONE. For example, an
        // order with a present address name and an absent phone sets mboundView2's text with
        // pickAddressLl VISIBLE, and sets mboundView8 to the phone with mboundView7 GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, orderUnFinishTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPickUpAddressName);
            // Layouts pair with fields as follows: mboundView3 with detail (text in 4), 5 with
            // finish limit time (6), 7 with phone (8), 9 with tips (deliveryText), and
            // pickAddressLl with address name (2).
            this.mboundView3.setVisibility(isNullOrderPickUpAddressDetailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPickUpAddressDetail);
            this.mboundView5.setVisibility(isNullOrderFinishLimitTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderFinishLimitTime);
            this.mboundView7.setVisibility(isNullOrderPickPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderPickPhone);
            this.mboundView9.setVisibility(isNullOrderUnFinishTipsViewVISIBLEViewGONE);
            this.pickAddressLl.setVisibility(isNullOrderPickUpAddressNameViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
