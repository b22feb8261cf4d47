/*
 * Gives typed access to the views of the coupon_account_general_vip_normal_view_holder layout,
 * including a goToUse text view and a LinearLayout ticket frame, and stores the CouponTicket those
 * views display. Inflating through the static inflate methods or wrapping an existing tree with
 * bind both go through ViewDataBinding with this layout resource. That call returns the
 * implementing subclass, whose setCouponTicket pushes the ticket's strings into the text fields on
 * the next binding pass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class CouponAccountGeneralVipNormalViewHolderBinding extends ViewDataBinding {
    public final View divider;
    public final ExpandableHorizontalTextView expandTextView;
    public final TextView goToUse;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final ConstraintLayout itemInfo;
    public final NetworkImageView ivCouponLogo;
    public final CouponPriceLinearLayout llCouponPrice;
    public final NetworkImageView skin;
    public final LinearLayout ticketFrame;
    public final TextView tvCouponGoalAmount;
    public final TextView tvCouponName;
    public final TextView tvExpireTime;
    /**
     * The ticket is observable through Bindable. getCouponTicket only returns the stored
     * reference, which stays null until setCouponTicket is called.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The parameters come in the order the subclass reads them from its slot array. Each view is
     * stored once here and never reassigned.
     */
    protected CouponAccountGeneralVipNormalViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ExpandableHorizontalTextView expandTextView, TextView goToUse, Guideline guideLineLeft, Guideline guideLineRight, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo, CouponPriceLinearLayout llCouponPrice, NetworkImageView skin, LinearLayout ticketFrame, TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.goToUse = goToUse;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.skin = skin;
        this.ticketFrame = ticketFrame;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    /**
     * The implementation defers the view update: it marks the ticket dirty and requests a rebind
     * rather than setting text right away.
     */
    public abstract void setCouponTicket(com.quavelia.life.model.coupon.CouponTicket couponTicket);

    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, the parent only
     * provides layout parameters for the new tree.
     */
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant of the method above that lets the caller supply the binding component.
     */
    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponAccountGeneralVipNormalViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_account_general_vip_normal_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated root is detached and has no parent-derived layout
     * parameters.
     */
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CouponAccountGeneralVipNormalViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_account_general_vip_normal_view_holder, null, false, bindingComponent);
    }

    /**
     * For a tree that was already inflated from this layout. The result is cast to this type, so
     * the view must come from this layout.
     */
    public static CouponAccountGeneralVipNormalViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View), but with an explicit binding component.
     */
    @Deprecated
    public static CouponAccountGeneralVipNormalViewHolderBinding bind(View view, Object bindingComponent) {
        return (CouponAccountGeneralVipNormalViewHolderBinding) bind(bindingComponent, view, R.layout.coupon_account_general_vip_normal_view_holder);
    }
}
