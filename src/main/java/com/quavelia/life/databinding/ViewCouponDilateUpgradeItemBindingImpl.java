/*
 * Turns a CouponTicket into the contents of the upgrade item view: the coupon name, the threshold
 * text, the expiry text, a formatted count, the logo and skin image URLs, and the visibility of
 * the checkbox, the logo, the skin and an ImageView in slot 7. setCouponTicket sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each then schedules a pass. When either bit is set,
 * executeBindings reads the ticket once, derives the visibilities and pushes everything to the
 * views. Higher bits only record, within one pass, which branch each condition took.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponDilateUpgradeItemBindingImpl extends ViewCouponDilateUpgradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include.
        sIncludes = null;
        // Views that only need handles go into slots 9 to 22; slots 0 to 8 hold the root and the
        // views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_vip, 12);
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.discountUpTagTv, 15);
        sViewsWithIds.put(R.id.upgrade, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.layout_promote, 19);
        sViewsWithIds.put(R.id.text_discount_msg, 20);
        sViewsWithIds.put(R.id.expand_text_view, 21);
        sViewsWithIds.put(R.id.space_quantity, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // 0x1: couponTicket changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ViewCouponDilateUpgradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 holds the ticketFrame root, slots 1 to 8 the bound views, and slots 9
        // to 22 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewCouponDilateUpgradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's field order, so the slot numbers jump around; for
        // example, checkbox comes from slot 8 and upgrade from slot 16.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on the root and on each view that executeBindings writes to.
        this.checkbox.setTag(null);
        this.couponNumber.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        // Slot 7 has no public field; it is held privately because only its visibility is bound.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass; a null ticket at that point binds the defaults set up in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which loses nothing, because every pass
                // rereads the ticket.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // 134 is the same id that setCouponTicket passes to notifyPropertyChanged; any other
            // id leaves the binding untouched and returns false, and a value that is not a
            // CouponTicket fails the cast.
            case 134 :
                setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // Null is accepted, and the next pass binds the default values.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change right away, while the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a ticket set during the pass keeps its bit for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes the whole pass use one ticket even if the
        // field is replaced during the pass.
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        // These are the defaults for a null ticket: strings stay null, the count stays 0 and
        // isUseable stays false.
        java.lang.String couponTicketLogo = null;
        int couponTicketSectionCount = 0;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        boolean couponTicketIsUseable = false;
        java.lang.String couponTicketCouponName = null;
        boolean stringUtilsIsNullCouponTicketLogo = false;
        boolean stringUtilsIsNullCouponTicketSkin = false;
        java.lang.String couponNumberAndroidStringCouponNumber = null;
        boolean couponTicketIsUseableNot = false;
        boolean couponTicketIsEnableWhenUse = false;
        boolean couponTicketIsEnableWhenUseNot = false;
        boolean couponTicketIsUseableNotOrIsEnableWhenUseNot = false;
        int couponTicketIsUseableViewVISIBLEViewGONE = 0;
        int stringUtilsIsNullCouponTicketLogoViewGONEViewVISIBLE = 0;
        int stringUtilsIsNullCouponTicketSkinViewGONEViewVISIBLE = 0;
        int couponTicketIsUseableNotOrIsEnableWhenUseNotViewVISIBLEViewGONE = 0;

        // Ticket values are needed for a changed ticket (0x1) or for a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket every getter is skipped, so the defaults above remain.
                if (couponTicket != null) {
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.sectionCount
                    couponTicketSectionCount = couponTicket.getSectionCount();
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
            // Records the isUseable branch: 0x200 when useable, 0x100 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseable) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }

                // read StringUtils.isNull(couponTicket.logo)
                stringUtilsIsNullCouponTicketLogo = com.quavelia.lib.util.StringUtils.isNull(couponTicketLogo);
                // read @string/coupon_number with couponTicket.sectionCount
                couponNumberAndroidStringCouponNumber = couponNumber.getResources().getString(R.string.coupon_number, couponTicketSectionCount);
                // read StringUtils.isNull(couponTicket.skin)
                stringUtilsIsNullCouponTicketSkin = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);
                // read !couponTicket.isUseable
                couponTicketIsUseableNot = !couponTicketIsUseable;
                // read couponTicket.isUseable ? View.VISIBLE : View.GONE
                couponTicketIsUseableViewVISIBLEViewGONE = ((couponTicketIsUseable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x20 when StringUtils.isNull reports the logo as null, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNullCouponTicketLogo) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            // 0x80 when StringUtils.isNull reports the skin as null, 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNullCouponTicketSkin) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            // 0x400 is set only for a useable ticket, and it gates the isEnableWhenUse read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableNot) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }

                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                stringUtilsIsNullCouponTicketSkinViewGONEViewVISIBLE = ((stringUtilsIsNullCouponTicketSkin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE
                stringUtilsIsNullCouponTicketLogoViewGONEViewVISIBLE = ((stringUtilsIsNullCouponTicketLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isEnableWhenUse is only needed when the ticket is useable
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only for a useable ticket, so for a non-useable or null ticket
                // isEnableWhenUse is never called and keeps its false default.
                if (couponTicket != null) {
                    // read couponTicket.isEnableWhenUse
                    couponTicketIsEnableWhenUse = couponTicket.isEnableWhenUse();
                }
                // read !couponTicket.isEnableWhenUse
                couponTicketIsEnableWhenUseNot = !couponTicketIsEnableWhenUse;
        }

        // The slot 7 image shows when the ticket is not useable, or when it is useable but not
        // enabled when used. For example, isUseable true with isEnableWhenUse false gives true and
        // VISIBLE; both true gives false and GONE; a null ticket gives true and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !couponTicket.isUseable ? true : !couponTicket.isEnableWhenUse
                couponTicketIsUseableNotOrIsEnableWhenUseNot = ((couponTicketIsUseableNot) ? (true) : (couponTicketIsEnableWhenUseNot));
            // 0x8 when the image is shown, 0x4 when it is hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableNotOrIsEnableWhenUseNot) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }

                // read (!couponTicket.isUseable ? true : !couponTicket.isEnableWhenUse) ? View.VISIBLE : View.GONE
                couponTicketIsUseableNotOrIsEnableWhenUseNotViewVISIBLEViewGONE = ((couponTicketIsUseableNotOrIsEnableWhenUseNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written together from the values above; a null ticket hides the checkbox,
        // shows the slot 7 image, clears the texts and hands null to both image setters.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(couponTicketIsUseableViewVISIBLEViewGONE);
            // couponNumber is filled from the coupon_number string resource formatted with
            // sectionCount, so a ticket with sectionCount 3 gets that text with 3 substituted, and
            // a null ticket gets it with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, couponNumberAndroidStringCouponNumber);
            this.imageLogo.setVisibility(stringUtilsIsNullCouponTicketLogoViewGONEViewVISIBLE);
            // The URL is set even when the logo is GONE, so a hidden view still holds the latest
            // value.
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(stringUtilsIsNullCouponTicketSkinViewGONEViewVISIBLE);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.mboundView7.setVisibility(couponTicketIsUseableNotOrIsEnableWhenUseNotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
}
