/*
 * Declares the binding type for the payment red-packet layout: two bindable values, a coupon
 * ticket and a red-packet count, with abstract setters, plain getters and static factories that
 * inflate or attach the layout and return it as this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayPayRedPacketLayoutBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mCouponTicket;
    @Bindable
    protected java.lang.Integer mHasRedPacketNum;

    /**
     * Takes no view references, so the class exposes none of the layout's views as fields; callers
     * reach the layout only through getRoot or the bound values.
     */
    protected FragmentTakeawayPayRedPacketLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the ticket in mCouponTicket; the getter returns that field, which is null
     * until a value is set.
     */
    public abstract void setCouponTicket(com.quavelia.life.model.coupon.CouponTicket CouponTicket);
    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        return mCouponTicket;
    }
    /**
     * The count is a boxed Integer, so null is a value distinct from zero and getHasRedPacketNum
     * can return null.
     */
    public abstract void setHasRedPacketNum(java.lang.Integer HasRedPacketNum);
    public java.lang.Integer getHasRedPacketNum() {
        return mHasRedPacketNum;
    }
    /**
     * Uses the default binding component; the parent supplies layout parameters and is attached to
     * only when attachToRoot is true.
     */
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentTakeawayPayRedPacketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayRedPacketLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentTakeawayPayRedPacketLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout rather than creating one.
     */
    public static FragmentTakeawayPayRedPacketLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayPayRedPacketLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentTakeawayPayRedPacketLayoutBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_pay_red_packet_layout);
    }
}
