/*
 * Binds a coupon ticket, an enabled flag and a message shown after picking onto a coupon row
 * layout whose views fill eighteen slots. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * instance lock, and refreshes only the views tied to the bits that were set. Bit 0x8 means a full
 * refresh and is part of every group mask, so invalidateAll, which the constructor calls, makes
 * the first pass write every bound view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

/**
 * Dirty bits used here: 0x1 is the promote message, 0x2 is couponEnable, 0x4 is couponTicket and
 * 0x8 refreshes everything. The masks 0x9, 0xa and 0xc each pair one variable bit with 0x8.
 */
public class CouponPickedGeneralVipSellerViewHolderBindingImpl extends CouponPickedGeneralVipSellerViewHolderBinding  {

    /**
     * The layout has no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 8 through 17. Slots 0 through 7 hold the views this class
     * binds data to, and executeBindings writes to none of the id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_name, 8);
        sViewsWithIds.put(R.id.ticket_frame, 9);
        sViewsWithIds.put(R.id.item_info, 10);
        sViewsWithIds.put(R.id.guide_line_left, 11);
        sViewsWithIds.put(R.id.guide_line_right, 12);
        sViewsWithIds.put(R.id.tag_seller_vip, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.iv_coupon_logo, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
    }
    /**
     * Root container in slot 0. It is cached here because the superclass constructor receives no
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 2, shown only when the ticket is picked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text view in slot 6 that shows the promote message and is hidden when that message is null
     * or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public CouponPickedGeneralVipSellerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 must be one more than the highest slot in use (17). A smaller count
        // would leave the views in the top slots unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CouponPickedGeneralVipSellerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each cast must
        // match the slot of the view it names. The local field count is 0 because no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[15]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Together with the three cached views above, this clears the lookup tags on all eight
        // bound slots (0 through 7) once they have been mapped.
        this.payCouponLayout.setTag(null);
        this.skin.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8 and schedules the first pass. That pass
        // runs all three update groups, whatever values have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any separate variable bits become redundant
                // because 0x8 already satisfies every group mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that has not yet been bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promoteMessageAfterPicked == variableId) {
            setPromoteMessageAfterPicked((String) variable);
        }
        else if (BR.couponEnable == variableId) {
            setCouponEnable((boolean) variable);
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
    public void setPromoteMessageAfterPicked(@Nullable String PromoteMessageAfterPicked) {
        // The field is written before the lock, but the bit is set under it, so a snapshot taken
        // by executeBindings on another thread cannot miss the bit.
        this.mPromoteMessageAfterPicked = PromoteMessageAfterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoteMessageAfterPicked);
        // Requests a rebind instead of binding at once, so several setters called in a row are
        // handled in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setCouponEnable(boolean CouponEnable) {
        this.mCouponEnable = CouponEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponEnable);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter that runs while views
        // are being updated sets a new bit and causes another pass, instead of having its change
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values even
        // if a setter replaces a field during the pass.
        java.lang.String promoteMessageAfterPicked = mPromoteMessageAfterPicked;
        boolean couponEnable = mCouponEnable;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean isPromoteMessageAfterPickedEmpty = false;
        int promoteMessageVisibility = 0;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketSellerVipCouponNotExchanged = false;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        boolean couponTicketPicked = false;
        boolean couponTicketOrderPayCoupon = false;
        boolean isCouponTicketSkinEmpty = false;
        int expireTimeVisibility = 0;
        int pickedViewVisibility = 0;
        int payCouponLayoutVisibility = 0;
        int skinVisibility = 0;
        int colorFromResourceIsCouponEnableTvCouponGoalAmountAndroidColorCoupon_ticket_redTvCouponGoalAmountAndroidColorGray_a7a7a7 = 0;
        int colorFromResourceIsCouponEnableTvCouponNameAndroidColorText_33_grayTvCouponNameAndroidColorGray_a7a7a7 = 0;
        int colorFromResourceIsCouponEnableTvExpireTimeAndroidColorText_dark_grayTvExpireTimeAndroidColorGray_a7a7a7 = 0;

        // Example: if only setCouponTicket ran, the flags are 0x4, so 0x4 & 0x9 is 0 and this
        // block is skipped, leaving the message view untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read android.text.TextUtils.isEmpty(promoteMessageAfterPicked)
                isPromoteMessageAfterPickedEmpty = android.text.TextUtils.isEmpty(promoteMessageAfterPicked);
            if((dirtyFlags & 0x9L) != 0) {
                if(isPromoteMessageAfterPickedEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.text.TextUtils.isEmpty(promoteMessageAfterPicked) ? View.GONE : View.VISIBLE
                promoteMessageVisibility = ((isPromoteMessageAfterPickedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // When enabled, the threshold uses coupon_ticket_red, the name uses text_33_gray
                // and the expiry uses text_dark_gray. When disabled, all three use gray_a7a7a7.
                // Each color is read through the context of its own target view.
                if(couponEnable) {
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x800L;
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x20000L;
                        }
                }
                else {
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x40L;
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        if((dirtyFlags & 0xaL) != 0) {
                                dirtyFlags |= 0x10000L;
                        }
                }
            // read couponEnable ? @color/text_dark_gray : @color/gray_a7a7a7
            colorFromResourceIsCouponEnableTvExpireTimeAndroidColorText_dark_grayTvExpireTimeAndroidColorGray_a7a7a7 = ((couponEnable) ? (getColorFromResource(tvExpireTime, R.color.text_dark_gray)) : (getColorFromResource(tvExpireTime, R.color.gray_a7a7a7)));
            // read couponEnable ? @color/text_33_gray : @color/gray_a7a7a7
            colorFromResourceIsCouponEnableTvCouponNameAndroidColorText_33_grayTvCouponNameAndroidColorGray_a7a7a7 = ((couponEnable) ? (getColorFromResource(tvCouponName, R.color.text_33_gray)) : (getColorFromResource(tvCouponName, R.color.gray_a7a7a7)));
            // read couponEnable ? @color/coupon_ticket_red : @color/gray_a7a7a7
            colorFromResourceIsCouponEnableTvCouponGoalAmountAndroidColorCoupon_ticket_redTvCouponGoalAmountAndroidColorGray_a7a7a7 = ((couponEnable) ? (getColorFromResource(tvCouponGoalAmount, R.color.coupon_ticket_red)) : (getColorFromResource(tvCouponGoalAmount, R.color.gray_a7a7a7)));
        }
        // Runs on the 0x4 or 0x8 bit. When the ticket is null, every local keeps its default, so
        // the texts become null and the picked image, pay layout and skin are hidden. The expiry
        // view stays VISIBLE because the not-exchanged flag defaults to false.
        if ((dirtyFlags & 0xcL) != 0) {

                if(couponTicket != null) {
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                    // read couponTicket.vipSellerCouponNotExchanged
                    couponTicketSellerVipCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.picked
                    couponTicketPicked = couponTicket.isPicked();
                    // read couponTicket.orderPayCoupon
                    couponTicketOrderPayCoupon = couponTicket.isOrderPayCoupon();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // A VIP seller coupon that has not been exchanged hides its expiry line
                // completely.
                if(couponTicketSellerVipCouponNotExchanged) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(couponTicketPicked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(couponTicketOrderPayCoupon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
                expireTimeVisibility = ((couponTicketSellerVipCouponNotExchanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(couponTicket.skin)
                isCouponTicketSkinEmpty = android.text.TextUtils.isEmpty(couponTicketSkin);
                // read couponTicket.picked ? View.VISIBLE : View.GONE
                pickedViewVisibility = ((couponTicketPicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read couponTicket.orderPayCoupon ? View.VISIBLE : View.GONE
                payCouponLayoutVisibility = ((couponTicketOrderPayCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The skin view is shown only when the ticket's skin string is non-empty, so a null
            // skin hides it just as an empty one does.
            if((dirtyFlags & 0xcL) != 0) {
                if(isCouponTicketSkinEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read android.text.TextUtils.isEmpty(couponTicket.skin) ? View.GONE : View.VISIBLE
                skinVisibility = ((isCouponTicketSkinEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The texts and visibilities of the ticket group are written in one block. Text set from a
        // null value clears whatever a recycled row showed before.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(pickedViewVisibility);
            this.payCouponLayout.setVisibility(payCouponLayoutVisibility);
            this.skin.setVisibility(skinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
            this.tvExpireTime.setVisibility(expireTimeVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, promoteMessageAfterPicked);
            this.mboundView6.setVisibility(promoteMessageVisibility);
        }
        // Text colors are applied separately from the texts, so toggling couponEnable recolors the
        // row without reading the ticket again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCouponGoalAmount.setTextColor(colorFromResourceIsCouponEnableTvCouponGoalAmountAndroidColorCoupon_ticket_redTvCouponGoalAmountAndroidColorGray_a7a7a7);
            this.tvCouponName.setTextColor(colorFromResourceIsCouponEnableTvCouponNameAndroidColorText_33_grayTvCouponNameAndroidColorGray_a7a7a7);
            this.tvExpireTime.setTextColor(colorFromResourceIsCouponEnableTvExpireTimeAndroidColorText_dark_grayTvExpireTimeAndroidColorGray_a7a7a7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
