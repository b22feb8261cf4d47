/*
 * Binds a CouponTicket and two flags, isPicked and cannotUse, onto a coupon row whose views are
 * cached in fields. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * updates only the groups whose bits are set. Bits 0x1 and 0x2 drive the ticket group (logo, skin,
 * texts, checkbox and icon visibility), 0x100 drives the checkbox selection and 0x200 the disabled
 * styling, so each group can change without touching the others.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

import android.widget.TextView;
public class StoreCouponItemPickViewHolderBindingImpl extends StoreCouponItemPickViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 26 of the array that mapBindings returns. Slots 0 to 7 hold
     * the views whose tags the constructor clears and that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.ll_coupon_price, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layout_promote, 15);
        sViewsWithIds.put(R.id.text_discount_msg, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.cannotUseReason, 19);
        sViewsWithIds.put(R.id.expireTime, 20);
        sViewsWithIds.put(R.id.goalAmount, 21);
        sViewsWithIds.put(R.id.guide_line, 22);
        sViewsWithIds.put(R.id.ll_name, 23);
        sViewsWithIds.put(R.id.mop, 24);
        sViewsWithIds.put(R.id.noteText, 25);
        sViewsWithIds.put(R.id.parent_padding, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * These views are bound in executeBindings but not exposed by the parent binding. Each is
     * assigned once, in the private constructor.
     */
    @NonNull
    private final NetworkImageView imageLogo;
    @NonNull
    private final NetworkImageView imageSkin;
    @NonNull
    private final android.widget.TextView textCouponName;
    @NonNull
    private final android.widget.TextView textThresholdMsg;
    @NonNull
    private final RoundRectLayout ticketFrame;
    @NonNull
    private final android.widget.TextView tvExpireTime;


    public StoreCouponItemPickViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects the views into an array indexed as in
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private StoreCouponItemPickViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The listed slots become the parent's public view fields, in the order its constructor
        // declares them. The 0 is the number of observed local fields, which matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (Guideline) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.imageLogo = (NetworkImageView) bindings[2];
        this.imageSkin = (NetworkImageView) bindings[1];
        this.textCouponName = (android.widget.TextView) bindings[3];
        this.textThresholdMsg = (android.widget.TextView) bindings[5];
        this.ticketFrame = (RoundRectLayout) bindings[0];
        this.tvExpireTime = (android.widget.TextView) bindings[4];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        // Stores this binding on the root view so that data binding can find it again from that
        // view.
        setRootTag(root);
        // This runs after the field initializer has filled mDirtyFlags with ones, and it replaces
        // them with 0x2 alone. The first pass therefore fills the ticket group, but it applies
        // neither isPicked nor cannotUse until their setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under the same monitor. A bit set from
        // another thread therefore lands either in the current pass or in the next one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter bit or the invalidateAll bit is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // isPicked is matched by its BR constant and returns at once. The ticket is matched by the
        // literal 136, the same id that setCouponTicket announces. Any other id returns false, so
        // the caller learns the variable is not part of this layout.
        if (com.quavelia.life.BR.isPicked == variableId) {
            setIsPicked((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Only bit 0x1 is raised, so the checkbox selection and the cannotUse styling keep their
        // last values. A null ticket is accepted and binds the defaults traced in executeBindings.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a setter that runs during this
        // pass schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketLogo = null;
        boolean couponTicketIsUseable = false;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        int boundView7ViewVISIBLEViewGONE = 0;
        boolean IsNullcouponTicketSkin = false;
        int imageSkinViewVISIBLEViewGONE = 0;
        boolean NotcouponTicketIsUseable = false;
        int checkboxViewVISIBLEViewGONE = 0;
        java.lang.String couponTicketCouponName = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;

        // Mask 0x3 covers both a new ticket (0x1) and invalidateAll (0x2). The getters are called
        // only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket, every string stays null and isUseable stays false. The
                // checkbox becomes GONE, mboundView7 becomes VISIBLE, the texts are cleared and
                // null is passed to both setImageUrl calls.
                if (couponTicket != null) {
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.isUseable
                    couponTicketIsUseable = couponTicket.isUseable();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }
            // The branch bits are set only in the local copy and record which side of each test
            // was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNull(couponTicket.skin)
                IsNullcouponTicketSkin = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);
                // read !couponTicket.isUseable
                NotcouponTicketIsUseable = !couponTicketIsUseable;
            if((dirtyFlags & 0x3L) != 0) {
                if(IsNullcouponTicketSkin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(NotcouponTicketIsUseable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                imageSkinViewVISIBLEViewGONE = IsNullcouponTicketSkin ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !couponTicket.isUseable ? View.VISIBLE : View.GONE
                boundView7ViewVISIBLEViewGONE = NotcouponTicketIsUseable ? android.view.View.VISIBLE : android.view.View.GONE;
                // read couponTicket.isUseable ? View.VISIBLE : View.GONE
                checkboxViewVISIBLEViewGONE = couponTicketIsUseable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a usable ticket gives the checkbox VISIBLE and mboundView7 GONE, and an
            // unusable one swaps them. Exactly one of the two views shows.
            this.checkbox.setVisibility(checkboxViewVISIBLEViewGONE);
            this.imageLogo.setImageUrl(couponTicketLogo);
            // imageSkin is hidden when StringUtils.isNull reports the skin as null. setImageUrl
            // still receives the same value in the next line.
            this.imageSkin.setVisibility(imageSkinViewVISIBLEViewGONE);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.mboundView7.setVisibility(boundView7ViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, so an unchanged rebind does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
        // Only setIsPicked moves the checkbox: holders that never call it set the selection
        // themselves, and a full rebind must not clear it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.checkbox.setSelected(mIsPicked);
        }
        // Likewise only setCannotUse greys the texts, shows the reason and stops the row's taps.
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: with cannotUse true, all three texts turn text_disable_gray, the reason
            // becomes VISIBLE and the frame stops being clickable. With false, the name turns
            // black, the other two texts dark gray and the reason GONE. getColorFromResource
            // resolves each color through that view's context.
            this.textCouponName.setTextColor(getColorFromResource(textCouponName, mCannotUse ? R.color.text_disable_gray : R.color.text_color_black));
            this.textThresholdMsg.setTextColor(getColorFromResource(textThresholdMsg, mCannotUse ? R.color.text_disable_gray : R.color.text_dark_gray));
            this.tvExpireTime.setTextColor(getColorFromResource(tvExpireTime, mCannotUse ? R.color.text_disable_gray : R.color.text_dark_gray));
            this.cannotUseReason.setVisibility(mCannotUse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ticketFrame.setClickable(!mCannotUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(couponTicket.skin) is false
        flag 3 (0x8L): StringUtils.isNull(couponTicket.skin) is true
        flag 4 (0x10L): couponTicket.isUseable is false
        flag 5 (0x20L): couponTicket.isUseable is true
        flag 6 (0x40L): !couponTicket.isUseable is false
        flag 7 (0x80L): !couponTicket.isUseable is true
        flag 8 (0x100L): isPicked
        flag 9 (0x200L): cannotUse
    flag mapping end*/
    public void setIsPicked(boolean isPicked) {
        // Raises only 0x100, so the next pass runs nothing but checkbox.setSelected. Ticket texts
        // and styling are left as they are.
        this.mIsPicked = isPicked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.isPicked);
        super.requestRebind();
    }

    public void setCanNotUseReason(String canNotUseReason) {
        this.mCanNotUseReason = canNotUseReason;
    }

    public void setPayAmount(double payAmount) {
        this.mPayAmount = payAmount;
        notifyPropertyChanged(com.quavelia.life.BR.payAmount);
    }

    public void setCannotUse(boolean cannotUse) {
        // Raises only 0x200, so the disabled styling can flip without the ticket getters being
        // read again.
        this.mCannotUse = cannotUse;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.cannotUse);
        super.requestRebind();
    }
}
