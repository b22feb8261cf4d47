/*
 * Holds typed references to the views of the coupon_account_general_vip_seller_view_holder layout,
 * such as a coupon name container, a couponReturn text, a goToUse text and a LinearLayout ticket
 * frame. It also keeps the CouponTicket meant for them. The static inflate methods create the tree
 * and binding together, and bind wraps an existing tree. Both resolve the concrete binding through
 * ViewDataBinding with this layout resource. A caller supplies the ticket through setCouponTicket,
 * which the implementing class turns into view updates.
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

public abstract class CouponAccountGeneralVipSellerViewHolderBinding extends ViewDataBinding {
    public final LinearLayout couponNameLayout;
    public final TextView couponReturn;
    public final View divider;
    public final ExpandableHorizontalTextView expandTextView;
    public final TextView goToUse;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final ConstraintLayout itemInfo;
    public final NetworkImageView ivCouponLogo;
    public final CouponPriceLinearLayout llCouponPrice;
    public final LinearLayout ticketFrame;
    public final TextView tvCouponGoalAmount;
    public final TextView tvCouponName;
    public final TextView tvExpireTime;
    /**
     * Bindable lets the setter in the implementing class announce changes. getCouponTicket returns
     * this reference directly and gives null before any ticket is set.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * Takes the views in the order the implementing class pulls them from its mapped slots. Each
     * one is assigned exactly once to a final field.
     */
    protected CouponAccountGeneralVipSellerViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout couponNameLayout, TextView couponReturn, View divider, ExpandableHorizontalTextView expandTextView, TextView goToUse, Guideline guideLineLeft, Guideline guideLineRight, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo, CouponPriceLinearLayout llCouponPrice, LinearLayout ticketFrame, TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponNameLayout = couponNameLayout;
        this.couponReturn = couponReturn;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.goToUse = goToUse;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.ticketFrame = ticketFrame;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    /**
     * Abstract, so the implementing class decides how the ticket reaches the views.
     */
    public abstract void setCouponTicket(CouponTicket couponTicket);

    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * Uses the default binding component. If attachToRoot is false, root only contributes layout
     * parameters, and the tree stays detached.
     */
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, but the caller provides the binding component explicitly.
     */
    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CouponAccountGeneralVipSellerViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_account_general_vip_seller_view_holder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root is detached and has no layout parameters from a
     * parent.
     */
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CouponAccountGeneralVipSellerViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_account_general_vip_seller_view_holder, null, false, bindingComponent);
    }

    /**
     * Wraps a view previously inflated from this layout. The cast requires the binding found for
     * it to be of this type.
     */
    public static CouponAccountGeneralVipSellerViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind(View) with an explicit binding component instead of the default.
     */
    @Deprecated
    public static CouponAccountGeneralVipSellerViewHolderBinding bind(View view, Object bindingComponent) {
        return (CouponAccountGeneralVipSellerViewHolderBinding) bind(bindingComponent, view, R.layout.coupon_account_general_vip_seller_view_holder);
    }
}
