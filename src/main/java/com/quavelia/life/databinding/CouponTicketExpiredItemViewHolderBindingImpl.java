/*
 * Binds one expired coupon-ticket list row: a CouponTicket fills the texts, logo and three
 * visibility switches, and a separate couponInvalid flag picks the overlay visibility and the look
 * of useText. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the pending bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 tracks the ticket, 0x2 the invalid flag and 0x4 a full
 * invalidation, so masks 0x5 and 0x6 select the ticket-driven and flag-driven view groups. No
 * observable is registered, so changes inside a ticket show only after setCouponTicket is called
 * again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketExpiredItemViewHolderBindingImpl extends CouponTicketExpiredItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.store_logo_space, 11);
        sViewsWithIds.put(R.id.ticket_value_layout, 12);
        sViewsWithIds.put(R.id.mop, 13);
        sViewsWithIds.put(R.id.dotted_line, 14);
        sViewsWithIds.put(R.id.guide_line, 15);
        sViewsWithIds.put(R.id.ll_name, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView storeLogo;
    @NonNull
    private final android.widget.TextView storeName;
    @NonNull
    private final android.widget.ImageView ticketVip;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView useText;


    /**
     * Allocates a 17-slot array (indices 0 to 16) through mapBindings, which must cover every
     * index cast below, then hands it to the private constructor.
     */
    public CouponTicketExpiredItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponTicketExpiredItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable field slots, since this row registers none, followed
        // by the views the base class holds as fields, each cast from its fixed slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.storeLogo = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.storeName = (android.widget.TextView) bindings[3];
        this.ticketVip = (android.widget.ImageView) bindings[2];
        this.useText = (com.quavelia.life.widget.round.RoundTextView) bindings[8];
        // Each bound view's tag is reset to null once mapBindings has placed that view in the
        // array.
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noteText.setTag(null);
        this.storeLogo.setTag(null);
        this.storeName.setTag(null);
        this.ticketVip.setTag(null);
        this.useText.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass
        // so every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags with bit 0x4, which lies inside both masks
                // 0x5 and 0x6 and so makes the next pass refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the field starts with all bits set, so this already
     * holds before the constructor's invalidateAll narrows it to 0x4.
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
     * Routes a variable by numeric id to its setter and returns false for any other id. For id 130
     * the Object is unboxed to boolean, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (130 == variableId) {
            setCouponInvalid((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ticket before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new value; null is accepted and binds empty texts with every marker hidden.
     */
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Same order for the invalid flag on bit 0x2, which drives only mboundView10 and the
     * background and text color of useText.
     */
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field slot is registered for this row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean couponInvalid = mCouponInvalid;
        // These defaults are what a null ticket binds: null texts and logo, the amount formatted
        // from 0, and the VIP, activity and seller markers all GONE.
        boolean couponTicketIsVip = false;
        int couponTicketIsVipViewVISIBLEViewGONE = 0;
        java.lang.String couponTicketSuitCondition = null;
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String amountString = null;
        int couponTicketActivityTypeAsInt22 = 0;
        java.lang.String couponTicketEffectDate = null;
        double couponTicketAmount = 0;
        com.quavelia.life.model.coupon.CouponTicketType couponTicketCouponTicketType = null;
        java.lang.String couponTicketCouponName = null;
        int colorColor = 0;
        android.graphics.drawable.Drawable colorColorUseTextAndroidDrawableButton_red_gradientUseTextAndroidDrawableButton_gray_background = null;
        int couponInvalidViewVISIBLEViewGONE = 0;
        int couponTicketCouponTicketTypeEnumGetSellerViewVISIBLEViewGONE = 0;
        int activityTypeConverterGetActivityTypeFromAsInt22ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (couponTicket != null) {
                // read couponTicket.isVip()
                couponTicketIsVip = couponTicket.isVip();
                // read couponTicket.suitCondition
                couponTicketSuitCondition = couponTicket.getSuitCondition();
                // read couponTicket.logo
                couponTicketLogo = couponTicket.getLogo();
                // read couponTicket.thresholdMsg
                couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                // read couponTicket.amount
                couponTicketAmount = couponTicket.getAmount();
                // read couponTicket.activityType
                couponTicketActivityTypeAsInt22 = couponTicket.getActivityType();
                // read couponTicket.effectDate
                couponTicketEffectDate = couponTicket.getEffectDate();
                // read couponTicket.couponTicketType
                couponTicketCouponTicketType = couponTicket.getCouponTicketType();
                // read couponTicket.couponName
                couponTicketCouponName = couponTicket.getCouponName();
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketIsVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Runs even when the ticket is null, in which case couponTicketAmount is still 0.
            amountString = PriceUtils.formatPriceToDisplay(couponTicketAmount);

            // read activityType == 22
            boolean activityTypeConverterGetActivityTypeFromAsInt22 = (couponTicketActivityTypeAsInt22) == ((int) (22));
            // read couponTicketType == Seller
            boolean couponTicketCouponTicketTypeEnumGetSeller = false;
            // A null ticket type does not equal Seller, so with no ticket useText becomes GONE.
            couponTicketCouponTicketTypeEnumGetSeller = (couponTicketCouponTicketType) == (com.quavelia.life.model.coupon.CouponTicketType.Seller);
            if((dirtyFlags & 0x5L) != 0) {
                if(activityTypeConverterGetActivityTypeFromAsInt22) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketCouponTicketTypeEnumGetSeller) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Worked case: a VIP ticket of type Seller with activity type 22 makes ticketVip,
                // useText and mboundView9 all VISIBLE; failing any single test hides only the
                // matching view with GONE.
                couponTicketIsVipViewVISIBLEViewGONE = couponTicketIsVip ? View.VISIBLE : View.GONE;
            activityTypeConverterGetActivityTypeFromAsInt22ViewVISIBLEViewGONE = activityTypeConverterGetActivityTypeFromAsInt22 ? View.VISIBLE : View.GONE;
            couponTicketCouponTicketTypeEnumGetSellerViewVISIBLEViewGONE = couponTicketCouponTicketTypeEnumGetSeller ? View.VISIBLE : View.GONE;
        }
        // Runs when couponInvalid changed or on a full invalidation; the color and drawable are
        // resolved from useText's own resources and context.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(couponInvalid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read couponInvalid ? View.VISIBLE : View.GONE
            couponInvalidViewVISIBLEViewGONE = (couponInvalid) ? (View.VISIBLE) : (View.GONE);
            // read couponInvalid ? @color/text_dark_gray : @color/white
            colorColor = ((couponInvalid) ? (getColorFromResource(useText, R.color.text_dark_gray)) : (getColorFromResource(useText, R.color.white)));
            // read couponInvalid ? @drawable/button_gray_background : @drawable/button_red_gradient
            colorColorUseTextAndroidDrawableButton_red_gradientUseTextAndroidDrawableButton_gray_background = ((couponInvalid) ? (AppCompatResources.getDrawable(useText.getContext(), R.drawable.button_gray_background)) : (AppCompatResources.getDrawable(useText.getContext(), R.drawable.button_red_gradient)));
        }
        // Ticket values are written only when bit 0x1 or 0x4 was pending, so toggling
        // couponInvalid alone leaves the texts and the logo untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountString);
            TextViewBindingAdapter.setText(this.expireTime, couponTicketEffectDate);
            TextViewBindingAdapter.setText(this.goalAmount, couponTicketThresholdMsg);
            mboundView9.setVisibility(activityTypeConverterGetActivityTypeFromAsInt22ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.noteText, couponTicketSuitCondition);
            this.storeLogo.setImageUrl(couponTicketLogo);
            TextViewBindingAdapter.setText(this.storeName, couponTicketCouponName);
            ticketVip.setVisibility(couponTicketIsVipViewVISIBLEViewGONE);
            useText.setVisibility(couponTicketCouponTicketTypeEnumGetSellerViewVISIBLEViewGONE);
        }
        // Worked case: couponInvalid true shows mboundView10 and gives useText the
        // button_gray_background drawable with text_dark_gray text; false hides mboundView10 and
        // uses button_red_gradient with white text.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView10.setVisibility(couponInvalidViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.useText, colorColorUseTextAndroidDrawableButton_red_gradientUseTextAndroidDrawableButton_gray_background);
            useText.setTextColor(colorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
