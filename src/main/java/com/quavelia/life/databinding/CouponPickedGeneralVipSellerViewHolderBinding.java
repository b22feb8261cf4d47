/*
 * Declares the typed binding for the seller variant of the picked-coupon item layout. It exposes
 * the layout's views as final fields and holds three bindable inputs: the enabled flag, the
 * promote message and a CouponTicket. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views, while the getters here just return the stored fields. The static
 * inflate and bind helpers all go through DataBindingUtil with
 * coupon_picked_general_vip_seller_view_holder and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class CouponPickedGeneralVipSellerViewHolderBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters. Reading them through the getters
     * returns the last value set, even if the views have not been rebound yet.
     */
    @Bindable
    protected boolean mCouponEnable;
    @Bindable
    protected String mPromoteMessageAfterPicked;
    @Bindable
    protected CouponTicket mCouponTicket;
    /**
     * Each view field is assigned once by the constructor from the views a subclass locates in the
     * layout. They are final, so they cannot be swapped after construction.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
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
    public final ImageView tagSellerVip;
    @NonNull
    public final RoundRectLayout ticketFrame;
    @NonNull
    public final TextView tvCouponGoalAmount;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvExpireTime;
    /**
     * A subclass must pass the views in exactly this parameter order, since neighbouring
     * parameters share types and a swap would compile but bind the wrong view. _localFieldCount
     * sizes the base class's tracking of observable fields.
     */
    protected CouponPickedGeneralVipSellerViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider, ExpandableHorizontalTextView expandTextView, Guideline guideLineLeft
        , Guideline guideLineRight, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo
        , CouponPriceLinearLayout llCouponPrice, LinearLayout payCouponLayout, TextView sectionName
        , NetworkImageView skin, ImageView tagSellerVip, RoundRectLayout ticketFrame
        , TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.payCouponLayout = payCouponLayout;
        this.sectionName = sectionName;
        this.skin = skin;
        this.tagSellerVip = tagSellerVip;
        this.ticketFrame = ticketFrame;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }
    /**
     * A concrete subclass is expected to store the value and schedule a rebind; this class itself
     * never touches the views.
     */
    public abstract void setCouponEnable(boolean CouponEnable);
    public boolean getCouponEnable() {
        return mCouponEnable;
    }
    public abstract void setPromoteMessageAfterPicked(@Nullable String PromoteMessageAfterPicked);
    @Nullable
    public String getPromoteMessageAfterPicked() {
        return mPromoteMessageAfterPicked;
    }
    public abstract void setCouponTicket(@Nullable CouponTicket CouponTicket);
    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * Uses the app's default DataBindingComponent, which may be null when none has been set.
     */
    @NonNull
    public static CouponPickedGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponPickedGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates the binding class registered for that
        // layout id and returns it. The cast therefore holds only for a binding produced from this
        // layout.
        return (CouponPickedGeneralVipSellerViewHolderBinding)DataBindingUtil.<CouponPickedGeneralVipSellerViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_vip_seller_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * These overloads inflate with no parent and do not attach, so the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static CouponPickedGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponPickedGeneralVipSellerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CouponPickedGeneralVipSellerViewHolderBinding)DataBindingUtil.<CouponPickedGeneralVipSellerViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_vip_seller_view_holder, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view from this layout in its binding, using the default component.
     */
    public static CouponPickedGeneralVipSellerViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base bind resolve or create the binding for this exact layout before
     * it is cast.
     */
    public static CouponPickedGeneralVipSellerViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CouponPickedGeneralVipSellerViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_picked_general_vip_seller_view_holder);
    }
}
