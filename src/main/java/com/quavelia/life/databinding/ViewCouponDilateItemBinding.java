/*
 * Declares the typed handle for the view_coupon_dilate_item layout: it exposes twenty-eight views
 * as fields and keeps a bindable CouponTicket whose setter is abstract. The concrete binding fills
 * these fields from view lookups in its constructor. On each rebind it drives a subset of them
 * from the ticket, and the rest get no values from that binding. inflate and bind pass the layout
 * resource to the data binding library, and ViewCouponDilateOpenBinding holds one of these as its
 * couponLayout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.AutoSizeTextView;

public abstract class ViewCouponDilateItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    /**
     * Shown only when the ticket reports useable; it is gone otherwise, including when no ticket
     * is set, because useable then defaults to false.
     */
    @NonNull
    public final ImageView checkbox;
    /**
     * Its text is the store_pic_num string resource formatted with the ticket's section count,
     * which falls back to 0 without a ticket.
     */
    @NonNull
    public final TextView couponNumber;
    @NonNull
    public final ConstraintLayout couponPriceLayout;
    @NonNull
    public final TextView couponTagTv;
    @NonNull
    public final ConstraintLayout dilatePriceLayout;
    @NonNull
    public final TextView dilateTagTv;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableHorizontalTextView expandTextView;
    @NonNull
    public final Guideline guideLineLeft;
    @NonNull
    public final Guideline guideLineRight;
    /**
     * Receives the ticket's logo URL, and its visibility is GONE whenever StringUtils.isNull
     * reports that logo as empty.
     */
    @NonNull
    public final NetworkImageView imageLogo;
    /**
     * Receives the ticket's skin URL and follows the same rule, driven by StringUtils.isNull on
     * the skin string.
     */
    @NonNull
    public final NetworkImageView imageSkin;
    @NonNull
    public final ConstraintLayout itemInfo;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutPromote;
    @NonNull
    public final RoundRectLayout layoutVip;
    @NonNull
    public final CouponPriceLinearLayout llCouponPrice;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TextView orgPrice;
    @NonNull
    public final View spaceQuantity;
    @NonNull
    public final TextView textCouponName;
    @NonNull
    public final TextView textDiscountMsg;
    @NonNull
    public final TextView textThresholdMsg;
    @NonNull
    public final RoundRectLayout ticketFrame;
    /**
     * Filled from the ticket's effect date, not from a separate expiry value.
     */
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final ImageView upIv;
    /**
     * Gets its first-character span size only on full invalidation passes, never on a ticket
     * change alone.
     */
    @NonNull
    public final AutoSizeTextView updatePrice;
    /**
     * Null until setCouponTicket runs; the concrete binding reads it once per pass and does not
     * observe changes inside it.
     */
    @Bindable
    protected CouponTicket mCouponTicket;

    /**
     * The argument order must match the order the concrete subclass passes. Two views of the same
     * type in swapped positions would still compile but bind to the wrong fields.
     */
    protected ViewCouponDilateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomLine
            , ImageView checkbox
            , TextView couponNumber
            , ConstraintLayout couponPriceLayout
            , TextView couponTagTv
            , ConstraintLayout dilatePriceLayout
            , TextView dilateTagTv
            , View divider
            , ExpandableHorizontalTextView expandTextView
            , Guideline guideLineLeft
            , Guideline guideLineRight
            , NetworkImageView imageLogo
            , NetworkImageView imageSkin
            , ConstraintLayout itemInfo
            , LinearLayout layoutName
            , LinearLayout layoutPromote
            , RoundRectLayout layoutVip
            , CouponPriceLinearLayout llCouponPrice
            , LottieAnimationView lottie
            , TextView orgPrice
            , View spaceQuantity
            , TextView textCouponName
            , TextView textDiscountMsg
            , TextView textThresholdMsg
            , RoundRectLayout ticketFrame
            , TextView tvExpireTime
            , ImageView upIv
            , AutoSizeTextView updatePrice
    ) {
        // Each view reference is assigned once here and never replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.checkbox = checkbox;
        this.couponNumber = couponNumber;
        this.couponPriceLayout = couponPriceLayout;
        this.couponTagTv = couponTagTv;
        this.dilatePriceLayout = dilatePriceLayout;
        this.dilateTagTv = dilateTagTv;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.imageLogo = imageLogo;
        this.imageSkin = imageSkin;
        this.itemInfo = itemInfo;
        this.layoutName = layoutName;
        this.layoutPromote = layoutPromote;
        this.layoutVip = layoutVip;
        this.llCouponPrice = llCouponPrice;
        this.lottie = lottie;
        this.orgPrice = orgPrice;
        this.spaceQuantity = spaceQuantity;
        this.textCouponName = textCouponName;
        this.textDiscountMsg = textDiscountMsg;
        this.textThresholdMsg = textThresholdMsg;
        this.ticketFrame = ticketFrame;
        this.tvExpireTime = tvExpireTime;
        this.upIv = upIv;
        this.updatePrice = updatePrice;
    }

    /**
     * The implementation stores the ticket, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

    @Nullable
    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    @NonNull
    public static ViewCouponDilateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overloads forward to the deprecated variants that take an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponDilateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_dilate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponDilateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponDilateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, parent layout params are not applied and the root
        // comes back unattached.
        return ViewDataBinding.<ViewCouponDilateItemBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_item, null, false, component);
    }

    @NonNull
    public static ViewCouponDilateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponDilateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_coupon_dilate_item for the cast to hold.
        return (ViewCouponDilateItemBinding)bind(component, view, R.layout.view_coupon_dilate_item);
    }
}
