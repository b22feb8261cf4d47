/*
 * Declares the layout's one text view and eight bindable inputs of Integer, String, Double and
 * boolean type. The getters are defined here and the setters are left abstract for the class that
 * updates the views. Static inflate and bind helpers tie this type to
 * fragment_takeaway_pay_coupon_ticket_layout. The getters only read the protected fields, and
 * writing those fields is left to the subclass setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentTakeawayPayCouponTicketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView redPacketNum;
    /**
     * Boxed, so the field starts as null and getHasCouponTicketNum can return null; unboxing that
     * null to int throws.
     */
    @Bindable
    protected Integer mHasCouponTicketNum;
    @Bindable
    protected String mCouponLog;
    /**
     * Primitive flags such as this one start as false until a setter runs.
     */
    @Bindable
    protected boolean mIsSelectOpenVip;
    @Bindable
    protected boolean mCanOpenVip;
    @Bindable
    protected String mCouponText;
    /**
     * Boxed like mHasCouponTicketNum, so it starts as null and unboxing that null to double
     * throws.
     */
    @Bindable
    protected Double mTicketAmount;
    @Bindable
    protected boolean mIsVipCoupon;
    @Bindable
    protected boolean mIsCanNotGetCoupon;

    /**
     * There are no included child bindings here, so the constructor only stores the text view
     * handle.
     */
    protected FragmentTakeawayPayCouponTicketLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView redPacketNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketNum = redPacketNum;
    }

    /**
     * Abstract, so whether a new value marks the views for update is left to the implementing
     * class; the same holds for every setter below.
     */
    public abstract void setHasCouponTicketNum(Integer hasCouponTicketNum);
    public Integer getHasCouponTicketNum() {
        return mHasCouponTicketNum;
    }

    public abstract void setCouponLog(String couponLog);
    public String getCouponLog() {
        return mCouponLog;
    }

    public abstract void setIsSelectOpenVip(boolean isSelectOpenVip);
    public boolean getIsSelectOpenVip() {
        return mIsSelectOpenVip;
    }

    public abstract void setCanOpenVip(boolean canOpenVip);
    public boolean getCanOpenVip() {
        return mCanOpenVip;
    }

    public abstract void setCouponText(String couponText);
    public String getCouponText() {
        return mCouponText;
    }

    public abstract void setTicketAmount(Double ticketAmount);
    public Double getTicketAmount() {
        return mTicketAmount;
    }

    public abstract void setIsVipCoupon(boolean isVipCoupon);
    public boolean getIsVipCoupon() {
        return mIsVipCoupon;
    }

    public abstract void setIsCanNotGetCoupon(boolean isCanNotGetCoupon);
    public boolean getIsCanNotGetCoupon() {
        return mIsCanNotGetCoupon;
    }

    @NonNull
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return (FragmentTakeawayPayCouponTicketLayoutBinding)ViewDataBinding.<FragmentTakeawayPayCouponTicketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation, but the tree is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return (FragmentTakeawayPayCouponTicketLayoutBinding)ViewDataBinding.<FragmentTakeawayPayCouponTicketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_pay_coupon_ticket_layout, null, false, component);
    }
    public static FragmentTakeawayPayCouponTicketLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayCouponTicketLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already tagged on the view when there is one; otherwise one is
        // created for this layout.
        return (FragmentTakeawayPayCouponTicketLayoutBinding)bind(component, view, R.layout.fragment_takeaway_pay_coupon_ticket_layout);
    }
}
