/*
 * Concrete binding that renders a CouponTicket into the dilate item layout. setCouponTicket sets
 * flag 0 and invalidateAll sets flag 1, each under the object lock, and both request a rebind.
 * executeBindings later snapshots the flags, reads the ticket once, derives texts, image URLs and
 * visibilities, and writes them in one block. Bits above 1 are added only to the local snapshot to
 * record which side of each condition was taken, and bit 6 gates the lazy read of isEnableWhenUse.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponDilateItemBindingImpl extends ViewCouponDilateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 9 to 29 in the bindings array,
        // after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_frame, 9);
        sViewsWithIds.put(R.id.item_info, 10);
        sViewsWithIds.put(R.id.guide_line_left, 11);
        sViewsWithIds.put(R.id.guide_line_right, 12);
        sViewsWithIds.put(R.id.layout_vip, 13);
        sViewsWithIds.put(R.id.layout_name, 14);
        sViewsWithIds.put(R.id.text_threshold_msg, 15);
        sViewsWithIds.put(R.id.dilate_price_layout, 16);
        sViewsWithIds.put(R.id.org_price, 17);
        sViewsWithIds.put(R.id.upIv, 18);
        sViewsWithIds.put(R.id.dilateTagTv, 19);
        sViewsWithIds.put(R.id.coupon_price_layout, 20);
        sViewsWithIds.put(R.id.couponTagTv, 21);
        sViewsWithIds.put(R.id.ll_coupon_price, 22);
        sViewsWithIds.put(R.id.bottom_line, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.layout_promote, 25);
        sViewsWithIds.put(R.id.text_discount_msg, 26);
        sViewsWithIds.put(R.id.expand_text_view, 27);
        sViewsWithIds.put(R.id.space_quantity, 28);
        sViewsWithIds.put(R.id.lottie, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ViewCouponDilateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the highest index in sViewsWithIds, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewCouponDilateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds or the binding tags. A wrong index either
        // throws ClassCastException at run time or, when the types happen to match, binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[6]
            );
        // Only the tagged slots 0 to 8 have their tags cleared; all of them except the root are
        // written by executeBindings.
        this.checkbox.setTag(null);
        this.couponNumber.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because it has no public field; executeBindings sets its visibility from
        // the useable and enableWhenUse logic.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        this.updatePrice.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show the no-ticket state and updatePrice gets its
        // span styling before any ticket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2. That bit passes the 0x3 tests and the 0x2 test, so
                // a full invalidation redoes all ticket writes plus the updatePrice styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the member field is checked; branch bits live in the local copy inside
            // executeBindings and are never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than couponTicket and leaves the ticket untouched.
        if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // Flag 0 alone skips the 0x2-gated updatePrice call, so replacing the ticket does not
            // reapply that styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during the pass marks the
            // binding again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketLogo = null;
        // These defaults stand when the ticket is null: count 0, every string null and useable
        // false. That leaves checkbox gone and mboundView8 visible.
        int couponTicketSectionCount = 0;
        java.lang.String couponNumberAndroidStringStorePicNumCouponTicketSectionCount = null;
        boolean useable = false;
        boolean unuse = false;
        boolean skinEmpty = false;
        boolean logoEmpty = false;
        boolean notEnableWhenUse = false;
        boolean unuseOrNotEnableWhenUse = false;
        int useableVisibleGone = 0;
        int skinEmptyGoneVisible = 0;
        int logoEmptyGoneVisible = 0;
        int unuseOrNotEnableWhenUseVisibleGone = 0;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;

        // Flag 0 or flag 1 triggers the evaluation of every derived value below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (couponTicket != null) {
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.isUseable()
                    useable = couponTicket.isUseable();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.sectionCount
                    couponTicketSectionCount = couponTicket.getSectionCount();
                }
            // Records the useable branch in the local copy only, as bit 11 for true and bit 10 for
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(useable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isNull(couponTicketSkin)
                skinEmpty = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);
                // read !useable
                unuse = !useable;
                // read useable ? View.VISIBLE : View.GONE
                useableVisibleGone = ((useable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNull(couponTicketLogo)
                logoEmpty = com.quavelia.lib.util.StringUtils.isNull(couponTicketLogo);

                // read couponNumber.getResources().getString(R.string.store_pic_num, couponTicketSectionCount)
                couponNumberAndroidStringStorePicNumCouponTicketSectionCount = couponNumber.getResources().getString(R.string.store_pic_num, couponTicketSectionCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(skinEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 6 means unuse is false, that is, the ticket is useable; only in that case does
            // the 0x40 test below read isEnableWhenUse.
            if((dirtyFlags & 0x3L) != 0) {
                if(unuse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(logoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNull(couponTicketSkin) ? View.GONE : View.VISIBLE
                skinEmptyGoneVisible = ((skinEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(couponTicketLogo) ? View.GONE : View.VISIBLE
                logoEmptyGoneVisible = ((logoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked case: useable true gives unuse false and sets bit 6, so notEnableWhenUse becomes
        // the negated isEnableWhenUse, which is true when enableWhenUse is false. When unuse is
        // true this block is skipped and notEnableWhenUse keeps its false default, which does not
        // matter because unuse alone decides the result.
        if ((dirtyFlags & 0x40L) != 0) {


                // read !couponTicket.isEnableWhenUse()
                notEnableWhenUse = !(couponTicket != null ? couponTicket.isEnableWhenUse() : false);
        }

        // Short-circuit: unuse true yields true without consulting notEnableWhenUse; otherwise the
        // result is the negated enableWhenUse read above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read unuse ? true : !couponTicket.isEnableWhenUse()
                unuseOrNotEnableWhenUse = ((unuse) ? (true) : (notEnableWhenUse));
            if((dirtyFlags & 0x3L) != 0) {
                if(unuseOrNotEnableWhenUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (unuse ? true : !couponTicket.isEnableWhenUse()) ? View.VISIBLE : View.GONE
                unuseOrNotEnableWhenUseVisibleGone = ((unuseOrNotEnableWhenUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All ticket-driven writes happen together here, so a null ticket sets the texts to null
        // and passes null URLs to both images in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(useableVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, couponNumberAndroidStringStorePicNumCouponTicketSectionCount);
            this.imageLogo.setVisibility(logoEmptyGoneVisible);
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(skinEmptyGoneVisible);
            this.imageSkin.setImageUrl(couponTicketSkin);
            // Visible when the ticket is not useable, or is useable but not enabled when used;
            // gone only when useable and enableWhenUse are both true.
            this.mboundView8.setVisibility(unuseOrNotEnableWhenUseVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes with flag 1, that is, after invalidateAll, and its arguments do
            // not depend on the ticket.
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.updatePrice, 18);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass. Bits 2 to 11 in the mapping below only ever appear in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(couponTicket.logo) false
        flag 3 (0x8L): StringUtils.isNull(couponTicket.logo) true
        flag 4 (0x10L): StringUtils.isNull(couponTicket.skin) false
        flag 5 (0x20L): StringUtils.isNull(couponTicket.skin) true
        flag 6 (0x40L): unuse false
        flag 7 (0x80L): unuse true
        flag 8 (0x100L): unuse ? true : !couponTicket.enableWhenUse false
        flag 9 (0x200L): unuse ? true : !couponTicket.enableWhenUse true
        flag 10 (0x400L): couponTicket.useable false
        flag 11 (0x800L): couponTicket.useable true
    flag mapping end*/
}
