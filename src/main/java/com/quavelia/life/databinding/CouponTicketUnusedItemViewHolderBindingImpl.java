/*
 * Binds one unused coupon ticket row to its views. The setters for cannotUse, isPicked and
 * couponTicket store the value, set a dirty bit and request a rebind. executeBindings then reads
 * those bits and pushes only the affected text, colours, visibility and clickability onto the
 * row's views. Bit 0x2 stands for cannotUse, 0x4 for isPicked, 0x8 for couponTicket and 0x10 for a
 * full refresh, so a mask such as 0x12 means "cannotUse changed or everything changed". The flags
 * are shared between setters and executeBindings and are read and written under the object lock.
 * The expiry date colour depends on both cannotUse and the ticket, so it is worked out last, from
 * values found in earlier blocks.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketUnusedItemViewHolderBindingImpl extends CouponTicketUnusedItemViewHolderBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 11 to 13 of the
        // 14-slot bindings array; slots 0 to 10 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_padding, 11);
        sViewsWithIds.put(R.id.guide_line, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
    }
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

    public CouponTicketUnusedItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-element array, putting each id-only
        // view at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponTicketUnusedItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable fields are watched, then hands the base class
        // its named views by their slot numbers.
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
        // Clears the placeholder tag on each bound view once mapBindings has used it to find that
        // view.
        this.amount.setTag(null);
        this.cannotUseReason.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        // Views that are bound but have no id are kept only here, so they are reachable only from
        // executeBindings.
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
        // setRootTag ties this binding to the root view, and invalidateAll makes the first pass
        // fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10, which every mask in
                // executeBindings includes, so each block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter ran after the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false. Because the casts unbox, a null or wrongly typed
        // value for payAmount, cannotUse or isPicked throws rather than being ignored.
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
        // Each setter ORs in its own bit, so several changes made before one pass merge into a
        // single rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cannotUse);
        super.requestRebind();
    }
    @Override
    public void setIsPicked(boolean IsPicked) {
        this.mIsPicked = IsPicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPicked);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running at the same time
        // either lands in this snapshot or leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cannotUse = mCannotUse;
        boolean isPicked = mIsPicked;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        int mopTextColor = 0;
        int amountTextColor = 0;
        int mboundView4TextColor = 0;
        int goalAmountTextColor = 0;
        boolean rootClickable = false;
        int cannotUseReasonVisibility = 0;
        int pickedVisibility = 0;
        double couponTicketGoalAmount = 0.0;
        java.lang.String couponTicketTicketTypeName = null;
        java.lang.String couponTicketNoteMessage = null;
        boolean couponTicketVip = false;
        int couponTicketActivityType = 0;
        double couponTicketFavorAmount = 0.0;
        java.lang.String couponTicketExpireTime = null;
        java.lang.String goalAmountPrice = null;
        java.lang.String goalAmountText = null;
        java.lang.String favorAmountText = null;
        boolean activityType22 = false;
        int vipVisibility = 0;
        int activityVisibility = 0;
        int couponTicketLeftDays = 0;
        boolean leftDaysLessThan8 = false;
        boolean sellerTicket = false;
        boolean expireSoonSeller = false;
        int expireTimeDefaultColor = 0;
        int expireTimeTextColor = 0;

        // Runs when cannotUse, the ticket or everything changed. The branch bits ORed into the
        // local copy record which side of each condition was taken. Of these, only 0x80000
        // (cannotUse false) is tested later, where it gates the days-left read.
        if ((dirtyFlags & 0x1aL) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                        if (cannotUse) {
                                dirtyFlags |= 0x40L | 0x100L | 0x4000L | 0x40000L | 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x20000L | 0x200000L;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (cannotUse) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // Example: with cannotUse true, the amount, mop, type name and goal texts turn
                // gray, the reason text shows and the row stops taking clicks. With cannotUse
                // false, amount and mop are red.
                if ((dirtyFlags & 0x12L) != 0) {
                        // read cannotUse ? @color/text_disable_gray : @color/coupon_ticket_red
                        mopTextColor = ((cannotUse) ? (getColorFromResource(mop, R.color.text_disable_gray)) : (getColorFromResource(mop, R.color.coupon_ticket_red)));
                        // read !cannotUse
                        rootClickable = !cannotUse;
                        // read cannotUse ? View.VISIBLE : View.GONE
                        cannotUseReasonVisibility = ((cannotUse) ? (View.VISIBLE) : (View.GONE));
                        // read cannotUse ? @color/text_disable_gray : @color/coupon_ticket_red
                        amountTextColor = ((cannotUse) ? (getColorFromResource(amount, R.color.text_disable_gray)) : (getColorFromResource(amount, R.color.coupon_ticket_red)));
                        // read cannotUse ? @color/text_disable_gray : @color/text_color_black
                        mboundView4TextColor = ((cannotUse) ? (getColorFromResource(mboundView4, R.color.text_disable_gray)) : (getColorFromResource(mboundView4, R.color.text_color_black)));
                        // read cannotUse ? @color/text_disable_gray : @color/text_dark_gray
                        goalAmountTextColor = ((cannotUse) ? (getColorFromResource(goalAmount, R.color.text_disable_gray)) : (getColorFromResource(goalAmount, R.color.text_dark_gray)));
                }
        }
        // Shows the picked marker only while isPicked is true.
        if ((dirtyFlags & 0x14L) != 0) {
                if (isPicked) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read isPicked ? View.VISIBLE : View.GONE
                pickedVisibility = ((isPicked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null ticket, the locals keep their defaults: goal 0.0, not VIP, activity
                // type 0 and favor 0.0. As a result the VIP and activity icons are hidden and the
                // amount reads "0.0".
                if (couponTicket != null) {
                        // read couponTicket.goalAmount
                        couponTicketGoalAmount = couponTicket.getGoalAmount();
                        // read couponTicket.ticketTypeName
                        couponTicketTicketTypeName = couponTicket.getTicketTypeName();
                        // read couponTicket.noteMessage
                        couponTicketNoteMessage = couponTicket.getNoteMessage();
                        // read couponTicket.isVip
                        couponTicketVip = couponTicket.isVip();
                        // read couponTicket.activityType
                        couponTicketActivityType = couponTicket.getActivityType();
                        // read couponTicket.favorAmount
                        couponTicketFavorAmount = couponTicket.getFavorAmount();
                }
                if (couponTicketVip) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read DateUtils.formatCouponTicketDate ( couponTicket )
                couponTicketExpireTime = DateUtils.formatCouponTicketDate(couponTicket);
                // read PriceUtils.formatPrice ( couponTicket.goalAmount )
                goalAmountPrice = PriceUtils.formatPrice(couponTicketGoalAmount);
                // read couponTicket.isVip ? View.VISIBLE : View.GONE
                vipVisibility = ((couponTicketVip) ? (View.VISIBLE) : (View.GONE));
                // read couponTicket.activityType == 22
                activityType22 = couponTicketActivityType == 22;
                // read String.valueOf ( couponTicket.favorAmount )
                favorAmountText = java.lang.String.valueOf(couponTicketFavorAmount);
                if ((dirtyFlags & 0x18L) != 0) {
                        if (activityType22) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }

                // read goalAmount.getResources().getString ( R.string.reach_amount_format_text , goalAmountPrice )
                goalAmountText = this.goalAmount.getResources().getString(R.string.reach_amount_format_text, goalAmountPrice);
                // read couponTicket.activityType == 22 ? View.VISIBLE : View.GONE
                activityVisibility = ((activityType22) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when 0x80000 was set, that is when cannotUse is false during a pass where
        // cannotUse, the ticket or everything changed. A null ticket leaves leftDays at 0, which
        // counts as under 8.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (couponTicket != null) {
                        // read couponTicket.leftDays
                        couponTicketLeftDays = couponTicket.getLeftDays();
                }

                // read couponTicket.leftDays < 8
                leftDaysLessThan8 = couponTicketLeftDays < 8;
                if (leftDaysLessThan8) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // The seller check runs only when fewer than 8 days are left (bit 0x1000); otherwise
        // sellerTicket stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read couponTicket.couponTicketType == CouponTicketType.Seller
                sellerTicket = (couponTicket != null ? couponTicket.getCouponTicketType() : null) == CouponTicketType.Seller;
        }
        // Example: a Seller ticket with 5 days left gets a red expiry date, while one with 8 days
        // left, or a non-seller ticket, gets dark gray. When cannotUse is true this block is
        // skipped and the default colour stays 0, but the next block picks gray instead.
        if ((dirtyFlags & 0x80000L) != 0) {

                // seller tickets expiring within a week are highlighted
                expireSoonSeller = leftDaysLessThan8 ? sellerTicket : false;
                if (expireSoonSeller) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                expireTimeDefaultColor = ((expireSoonSeller) ? (getColorFromResource(expireTime, R.color.coupon_ticket_red)) : (getColorFromResource(expireTime, R.color.text_dark_gray)));
        }
        // The expiry colour is reapplied whenever either input changes, because it depends on both
        // cannotUse and the ticket.
        if ((dirtyFlags & 0x1aL) != 0) {

                        // read cannotUse ? @color/text_disable_gray : expireTimeDefaultColor
                        expireTimeTextColor = ((cannotUse) ? (getColorFromResource(expireTime, R.color.text_disable_gray)) : (expireTimeDefaultColor));
        }

        // Writes the ticket-derived text and icon visibility; the text colours for these views are
        // applied separately under the cannotUse mask.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.amount, favorAmountText);
            TextViewBindingAdapter.setText(this.expireTime, couponTicketExpireTime);
            TextViewBindingAdapter.setText(this.goalAmount, goalAmountText);
            this.mboundView3.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, couponTicketTicketTypeName);
            this.mboundView9.setVisibility(activityVisibility);
            TextViewBindingAdapter.setText(this.noteText, couponTicketNoteMessage);
        }
        // Writes colours, reason visibility and row clickability, which depend only on cannotUse.
        if ((dirtyFlags & 0x12L) != 0) {
            this.amount.setTextColor(amountTextColor);
            this.cannotUseReason.setVisibility(cannotUseReasonVisibility);
            this.goalAmount.setTextColor(goalAmountTextColor);
            this.mboundView0.setClickable(rootClickable);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mop.setTextColor(mopTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.expireTime.setTextColor(expireTimeTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView8.setVisibility(pickedVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x10
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
