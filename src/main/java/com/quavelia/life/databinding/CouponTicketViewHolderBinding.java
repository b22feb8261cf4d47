/*
 * Declares the views and bindable state of the coupon ticket item layout, for a subclass to fill
 * and bind. The subclass constructor passes in every view, already cast, and the fields keep them
 * for the life of the binding. The seven @Bindable fields hold the last values given to the
 * abstract setters, and the getters return those stored values unchanged. The static inflate and
 * bind methods create or look up a binding for R.layout.coupon_ticket_view_holder, and the
 * variants without a component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CouponTicketViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View payCouponLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView sectionName;

    @NonNull
    public final androidx.legacy.widget.Space bottomSpace;
    @NonNull
    public final android.widget.LinearLayout couponNameLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout favormsgLayout;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView goToUse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemInfo;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView ivCouponLogo;
    @NonNull
    public final com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView skin;
    @NonNull
    public final android.widget.TextView tvCouponGoalAmount;
    @NonNull
    public final android.widget.TextView tvCouponName;
    @NonNull
    public final android.widget.TextView tvExpireTime;
    /**
     * These fields are protected so the subclass setters can write them. Each getter only reads
     * its field back.
     */
    @Bindable
    protected boolean mCouponEnable;
    @Bindable
    protected boolean mCouponInvalid;
    @Bindable
    protected boolean mCouponLapse;
    @Bindable
    protected boolean mPicked;
    @Bindable
    protected boolean mUsableAction;
    @Bindable
    protected java.lang.String mPromoteMessageAfterPicked;
    @Bindable
    protected com.quavelia.life.model.coupon.CouponTicket mCouponTicket;

    /**
     * The parameters run in a fixed order that each subclass must match when it casts its view
     * array: bottomSpace first, tvExpireTime fourteenth, then payCouponLayout and sectionName
     * last, even though those two are assigned first below.
     */
    protected CouponTicketViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.legacy.widget.Space bottomSpace
        , android.widget.LinearLayout couponNameLayout
        , android.view.View divider
        , com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView
        , com.quavelia.life.widget.RoundRectLayout favormsgLayout
        , com.quavelia.life.widget.round.RoundTextView goToUse
        , androidx.constraintlayout.widget.ConstraintLayout itemInfo
        , com.quavelia.life.widget.NetworkImageView ivCouponLogo
        , com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice
        , android.widget.LinearLayout priceLayout
        , com.quavelia.life.widget.NetworkImageView skin
        , android.widget.TextView tvCouponGoalAmount
        , android.widget.TextView tvCouponName
        , android.widget.TextView tvExpireTime, android.view.View payCouponLayout, android.widget.TextView sectionName
    ) {
        // The local field count is passed on to ViewDataBinding, and the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.payCouponLayout = payCouponLayout;
        this.sectionName = sectionName;
        this.bottomSpace = bottomSpace;
        this.couponNameLayout = couponNameLayout;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.favormsgLayout = favormsgLayout;
        this.goToUse = goToUse;
        this.itemInfo = itemInfo;
        this.ivCouponLogo = ivCouponLogo;
        this.llCouponPrice = llCouponPrice;
        this.priceLayout = priceLayout;
        this.skin = skin;
        this.tvCouponGoalAmount = tvCouponGoalAmount;
        this.tvCouponName = tvCouponName;
        this.tvExpireTime = tvExpireTime;
    }
    /**
     * Each setter is abstract, so the subclass decides whether storing a value also marks it dirty
     * and schedules a rebind.
     */
    public abstract void setCouponEnable(boolean CouponEnable);
    public boolean getCouponEnable() {
        return mCouponEnable;
    }

    public abstract void setCouponInvalid(boolean CouponInvalid);
    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }

    public abstract void setCouponLapse(boolean CouponLapse);
    public boolean getCouponLapse() {
        return mCouponLapse;
    }

    public abstract void setPicked(boolean Picked);
    public boolean getPicked() {
        return mPicked;
    }

    public abstract void setUsableAction(boolean UsableAction);
    public boolean getUsableAction() {
        return mUsableAction;
    }

    /**
     * A null message is allowed. How null is shown depends on the subclass binding logic.
     */
    public abstract void setPromoteMessageAfterPicked(@Nullable java.lang.String PromoteMessageAfterPicked);
    @Nullable
    public java.lang.String getPromoteMessageAfterPicked() {
        return mPromoteMessageAfterPicked;
    }

    /**
     * A null ticket is allowed, and the subclass has to handle it when it reads the ticket's
     * fields.
     */
    public abstract void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket);
    @Nullable
    public com.quavelia.life.model.coupon.CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, so the
     * attachToRoot rules are the same in both.
     */
    @NonNull
    public static CouponTicketViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the coupon ticket layout under the given parent and returns the
        // binding typed as this class. When attachToRoot is true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.<CouponTicketViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponTicketViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketViewHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached, and the
        // caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<CouponTicketViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_view_holder, null, false, bindingComponent);
    }
    @NonNull
    public static CouponTicketViewHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTicketViewHolderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the coupon_ticket_view_holder layout, which is
        // passed as the expected layout id.
        return (CouponTicketViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_view_holder);
    }
}
