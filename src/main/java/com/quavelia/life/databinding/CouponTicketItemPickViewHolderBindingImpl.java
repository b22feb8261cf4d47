/*
 * Binds one coupon ticket row to its views. Each setter for the cannot-use flag, the picked flag
 * and the ticket stores the value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The cannot-use flag drives text colours, row clickability, the reason label and a tag
 * background, the picked flag drives the check image, and the ticket supplies texts, amounts and
 * the vip and activity tag visibility. The expiry date colour depends on both cannot-use and the
 * ticket, so it is recomputed when either changes. mDirtyFlags is only read or written while
 * holding this object's lock.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

/**
 * Concrete binding built from an inflated root view; the views that carry binding expressions
 * reach the base class through the constructor, and three views without expressions come in by id.
 */
public class CouponTicketItemPickViewHolderBindingImpl extends CouponTicketItemPickViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 11 to 13 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_padding, 11);
        sViewsWithIds.put(R.id.guide_line, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponTicketItemPickViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 10 hold the views found through their
        // binding tags, and slots 11 to 13 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponTicketItemPickViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // stores this binding on the root so the view can be mapped back to it.
        this.amount.setTag(null);
        this.cannotUseReason.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mop.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because every mask tested in executeBindings includes 0x10,
                // so this bit reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this binding does not declare so the caller knows the value was
        // ignored; a null passed for one of the primitive variables fails on unboxing.
        boolean variableSet = true;
        if (BR.payAmount == variableId) {
            setPayAmount((double) variable);
        }
        else if (BR.cannotUse == variableId) {
            setCannotUse((boolean) variable);
        }
        else if (BR.isPicked == variableId) {
            setIsPicked((boolean) variable);
        }
        else if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayAmount(double PayAmount) {
        this.mPayAmount = PayAmount;
    }
    @Override
    public void setCannotUse(boolean CannotUse) {
        this.mCannotUse = CannotUse;
        synchronized(this) {
            // Marks only the cannot-use bit, so the next pass updates colours, clickability, the
            // reason label and the expiry colour without rewriting the ticket texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cannotUse);
        super.requestRebind();
    }
    @Override
    public void setIsPicked(boolean IsPicked) {
        this.mIsPicked = IsPicked;
        synchronized(this) {
            // Marks only the picked bit, which touches nothing but the visibility of mboundView8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPicked);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // The ticket bit also reruns the expiry colour block, since that block tests 0x1a,
            // which includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so changes made inside an
        // already bound CouponTicket show up only after setCouponTicket is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cannotUse = mCannotUse;
        boolean isPicked = mIsPicked;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        int amountTextColor = 0;
        int cannotUseReasonVisibility = 0;
        int mopTextColor = 0;
        Drawable mboundView9Background = null;
        boolean mboundView0Clickable = false;
        int mboundView4TextColor = 0;
        int goalAmountTextColor = 0;
        int isPickedVisibility = 0;
        String amountText = null;
        String expireTimeText = null;
        String goalAmountText = null;
        String couponTicketTicketTypeName = null;
        String couponTicketNoteMessage = null;
        int vipVisibility = 0;
        int activityTagVisibility = 0;

        // The bits added to the local copy here only record which side of each cannot-use test
        // applies; of them, only 0x200000 (the usable case) is read again below, to decide whether
        // the ticket's left days are needed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(cannotUse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(cannotUse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read cannotUse ? @color/text_disable_gray : @color/coupon_ticket_red
                mopTextColor = cannotUse ? getColorFromResource(mop, R.color.text_disable_gray) : getColorFromResource(mop, R.color.coupon_ticket_red);
                // read !cannotUse
                mboundView0Clickable = !cannotUse;
                // read cannotUse ? View.VISIBLE : View.GONE
                cannotUseReasonVisibility = cannotUse ? View.VISIBLE : View.GONE;
                // read cannotUse ? @drawable/icon_red_package_disease_disable_tag : @drawable/icon_red_package_disease_tag
                mboundView9Background = getDrawableFromResource(mboundView9, ((cannotUse) ? (R.drawable.icon_red_package_disease_disable_tag) : (R.drawable.icon_red_package_disease_tag)));
                // read cannotUse ? @color/text_disable_gray : @color/coupon_ticket_red
                amountTextColor = cannotUse ? getColorFromResource(amount, R.color.text_disable_gray) : getColorFromResource(amount, R.color.coupon_ticket_red);
                // read cannotUse ? @color/text_disable_gray : @color/text_color_black
                mboundView4TextColor = getColorFromResource(mboundView4, ((cannotUse) ? (R.color.text_disable_gray) : (R.color.text_color_black)));
                // read cannotUse ? @color/text_disable_gray : @color/text_dark_gray
                goalAmountTextColor = getColorFromResource(goalAmount, ((cannotUse) ? (R.color.text_disable_gray) : (R.color.text_dark_gray)));
            }
        }
        // When picked, mboundView8 is shown; otherwise it is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if(isPicked) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read isPicked ? View.VISIBLE : View.GONE
            isPickedVisibility = isPicked ? View.VISIBLE : View.GONE;
        }
        // A null ticket leaves the defaults: zero amounts, null texts, and the vip and activity
        // tags hidden, since false and 0 match neither condition.
        if ((dirtyFlags & 0x18L) != 0) {
            double couponTicketGoalAmount = 0.0;
            boolean couponTicketVip = false;
            int couponTicketActivityType = 0;
            double couponTicketFavorAmount = 0.0;
            if (couponTicket != null) {
                couponTicketGoalAmount = couponTicket.getGoalAmount();
                couponTicketTicketTypeName = couponTicket.getTicketTypeName();
                couponTicketNoteMessage = couponTicket.getNoteMessage();
                couponTicketVip = couponTicket.isVip();
                couponTicketActivityType = couponTicket.getActivityType();
                couponTicketFavorAmount = couponTicket.getFavorAmount();
            }
            if(couponTicketVip) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // The ticket itself is passed to the date formatter, even when it is null.
            expireTimeText = DateUtils.formatCouponTicketDate(couponTicket);
            String goalAmountPrice = PriceUtils.formatPrice(couponTicketGoalAmount);
            // read couponTicket.isVip() ? View.VISIBLE : View.GONE
            vipVisibility = couponTicketVip ? View.VISIBLE : View.GONE;
            // read couponTicket.getActivityType() == 22
            boolean couponTicketActivityType22 = couponTicketActivityType == 22;
            amountText = PriceUtils.formatPrice(couponTicketFavorAmount);
            // Only an activity type of exactly 22 shows the tag image mboundView9; any other
            // value, including 0 from a null ticket, hides it.
            if(couponTicketActivityType22) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            // The formatted goal price is inserted into the reach_amount_format_text string
            // resource.
            goalAmountText = goalAmount.getResources().getString(R.string.reach_amount_format_text, goalAmountPrice);
            // read couponTicket.getActivityType() == 22 ? View.VISIBLE : View.GONE
            activityTagVisibility = couponTicketActivityType22 ? View.VISIBLE : View.GONE;
        }
        boolean couponTicketLeftDaysLessThan8 = false;
        // Left days are read only for a usable ticket, because an unusable one is greyed either
        // way. For example, 5 days left is below 8 and sets 0x4000, so the ticket type is checked
        // next; 10 days left skips that check.
        if ((dirtyFlags & 0x200000L) != 0) {
            int couponTicketLeftDays = 0;
            if (couponTicket != null) {
                couponTicketLeftDays = couponTicket.getLeftDays();
            }
            // read couponTicket.getLeftDays() < 8
            couponTicketLeftDaysLessThan8 = couponTicketLeftDays < 8;
            if(couponTicketLeftDaysLessThan8) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        boolean couponTicketCouponTicketTypeSeller = false;
        // A null ticket compares null with Seller and so never counts as a seller ticket.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read couponTicket.getCouponTicketType() == CouponTicketType.Seller
            couponTicketCouponTicketTypeSeller = (couponTicket != null ? couponTicket.getCouponTicketType() : null) == CouponTicketType.Seller;
        }
        int expireTimeUsableTextColor = 0;
        if ((dirtyFlags & 0x200000L) != 0) {
            // seller tickets expiring within a week are highlighted
            boolean expiringSellerTicket = couponTicketLeftDaysLessThan8 && couponTicketCouponTicketTypeSeller;
            if(expiringSellerTicket) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Example: a usable Seller ticket with 5 days left gets coupon_ticket_red; the same
            // ticket with 8 days left, or a non-seller ticket with 5 days left, gets
            // text_dark_gray.
            expireTimeUsableTextColor = getColorFromResource(expireTime, ((expiringSellerTicket) ? (R.color.coupon_ticket_red) : (R.color.text_dark_gray)));
        }
        int expireTimeTextColor = 0;
        // When cannot-use is true, the usable colour was never computed and stays 0, but it is not
        // used, because the grey branch wins.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read cannotUse ? @color/text_disable_gray : usable color
            expireTimeTextColor = cannotUse ? getColorFromResource(expireTime, R.color.text_disable_gray) : expireTimeUsableTextColor;
        }
        // Views are written only in the groups whose masks changed, mirroring the masks that
        // computed their values above.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(amount, amountText);
            TextViewBindingAdapter.setText(expireTime, expireTimeText);
            TextViewBindingAdapter.setText(goalAmount, goalAmountText);
            mboundView3.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(mboundView4, couponTicketTicketTypeName);
            mboundView9.setVisibility(activityTagVisibility);
            TextViewBindingAdapter.setText(noteText, couponTicketNoteMessage);
        }
        // The tag image mboundView9 takes its background from cannot-use here, while its
        // visibility comes from the ticket's activity type above.
        if ((dirtyFlags & 0x12L) != 0) {
            amount.setTextColor(amountTextColor);
            cannotUseReason.setVisibility(cannotUseReasonVisibility);
            goalAmount.setTextColor(goalAmountTextColor);
            mboundView0.setClickable(mboundView0Clickable);
            mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView9, mboundView9Background);
            mop.setTextColor(mopTextColor);
        }
        // The expiry colour uses the combined 0x1a mask because it depends on both cannot-use and
        // the ticket.
        if ((dirtyFlags & 0x1aL) != 0) {
            expireTime.setTextColor(expireTimeTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView8.setVisibility(isPickedVisibility);
        }
    }
}
