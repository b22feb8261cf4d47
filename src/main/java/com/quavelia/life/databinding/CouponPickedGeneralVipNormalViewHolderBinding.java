/*
 * Declares the binding contract for a VIP coupon row: sixteen view references, including
 * guidelines, custom price and image widgets and a rounded frame. It also holds three bindable
 * values: an enabled flag, a CouponTicket and an optional promote message. The constructor only
 * stores the views it is given. The getters return the protected fields, and the abstract setters
 * leave it to a subclass to record changes and rebind. Every inflate and bind overload targets the
 * coupon_picked_general_vip_normal_view_holder layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class CouponPickedGeneralVipNormalViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView exchange;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
    /**
     * The two guidelines are ConstraintLayout helpers that position other views; they draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    @NonNull
    public final ConstraintLayout itemInfo;
    @NonNull
    public final NetworkImageView ivCouponLogo;
    @NonNull
    public final CouponPriceLinearLayout llCouponPrice;
    @NonNull
    public final LinearLayout payCouponLayout;
    @NonNull
    public final TextView sectionName;
    @NonNull
    public final NetworkImageView skin;
    @NonNull
    public final TextView textExchange;
    @NonNull
    public final RoundRectLayout ticketFrame;
    @NonNull
    public final TextView tvCouponGoalAmount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvExpireTime;

    /**
     * The getter returns this field as last written; it starts false until a subclass setter
     * assigns it.
     */
    @Bindable
    protected boolean mCouponEnable;
    @Bindable
    protected CouponTicket mCouponTicket;
    /**
     * Optional text that may be null; the getter hands back whatever the subclass stored.
     */
    @Bindable
    protected String mPromoteMessageAfterPicked;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed local
     * fields from it; the view arguments must follow the order of this parameter list.
     */
    protected CouponPickedGeneralVipNormalViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView exchange, ExpandableHorizontalTextView expandTextView, Guideline guideLineLeft,
            Guideline guideLineRight, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo,
            CouponPriceLinearLayout llCouponPrice, LinearLayout payCouponLayout, TextView sectionName,
            NetworkImageView skin, TextView textExchange, RoundRectLayout ticketFrame, TextView tvCouponGoalAmount,
            TextView tvCouponName, TextView tvExpireTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.exchange = exchange;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.payCouponLayout = payCouponLayout;
        this.sectionName = sectionName;
        this.skin = skin;
        this.textExchange = textExchange;
        this.ticketFrame = ticketFrame;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }

    /**
     * Abstract so the subclass can mark this value dirty and schedule a rebind, rather than only
     * storing it.
     */
    public abstract void setCouponEnable(boolean couponEnable);

    public boolean getCouponEnable() {
        return mCouponEnable;
    }

    /**
     * Accepts null, so a row can have no promote message.
     */
    public abstract void setPromoteMessageAfterPicked(@Nullable String promoteMessageAfterPicked);

    @Nullable
    public String getPromoteMessageAfterPicked() {
        return mPromoteMessageAfterPicked;
    }

    /**
     * Accepts null, which the getter then returns unchanged.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    @NonNull
    public static CouponPickedGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component and defers to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponPickedGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root is used
        // only as a parent for layout parameters.
        return DataBindingUtil.<CouponPickedGeneralVipNormalViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_vip_normal_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponPickedGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponPickedGeneralVipNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the view into a
        // container later.
        return DataBindingUtil.<CouponPickedGeneralVipNormalViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_vip_normal_view_holder, null, false, bindingComponent);
    }

    public static CouponPickedGeneralVipNormalViewHolderBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponPickedGeneralVipNormalViewHolderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view by this layout id and casts it; the view is
        // expected to be the root of this layout.
        return (CouponPickedGeneralVipNormalViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_picked_general_vip_normal_view_holder);
    }
}
