/*
 * Renders a CouponTicket into the unlimit viewholder row. The name and effect date go to text
 * views, and the section count is formatted into couponNumber. The logo and skin URLs go to image
 * views, each hidden when StringUtils.isNull reports its URL null. The checkbox shows only for
 * usable tickets, and boundImage shows for tickets that are unusable or not enabled when used.
 * setCouponTicket only records the ticket and a dirty bit. executeBindings later takes a snapshot
 * of the bits, derives every value, and writes all the views in one block.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewCouponUnlimitViewholderBindingImpl extends ViewCouponUnlimitViewholderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 28 are views found only by id. Slots 0 to 7 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ticket_frame, 8);
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_label, 12);
        sViewsWithIds.put(R.id.corner_text, 13);
        sViewsWithIds.put(R.id.layout_name, 14);
        sViewsWithIds.put(R.id.text_threshold_msg, 15);
        sViewsWithIds.put(R.id.coupon_price_layout, 16);
        sViewsWithIds.put(R.id.ll_coupon_price, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.layout_promote, 20);
        sViewsWithIds.put(R.id.text_discount_msg, 21);
        sViewsWithIds.put(R.id.expand_text_view, 22);
        sViewsWithIds.put(R.id.add_and_sub_layout, 23);
        sViewsWithIds.put(R.id.sub, 24);
        sViewsWithIds.put(R.id.selected_count, 25);
        sViewsWithIds.put(R.id.add, 26);
        sViewsWithIds.put(R.id.space_quantity, 27);
        sViewsWithIds.put(R.id.lottie, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    /**
     * Has no public field, so only executeBindings changes its visibility, through showBoundImage.
     */
    @NonNull
    private final android.widget.ImageView boundImage;

    public ViewCouponUnlimitViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 29 slots, indexes 0 through 28, matching the highest slot registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewCouponUnlimitViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs one slot with a base-class parameter. The parameters follow alphabetical
        // field order, which is why the slot numbers jump around. Swapping two slots that hold the
        // same view type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.couponNumber.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        // itemRoot and boundImage exist only in this class, so they are taken from slots 0 and 7
        // here rather than passed to the base constructor.
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[7];
        this.boundImage.setTag(null);
        this.textCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Links the root back to this binding. invalidateAll then swaps the all-ones initial bits
        // for 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because every block in
                // executeBindings starts from a test against mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any setter or invalidateAll call and the next executeBindings,
        // because only executeBindings resets the bits to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only id 138, the id setCouponTicket reports to observers. For any other id it
        // returns false and changes nothing.
        if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full invalidate is not cancelled by a later
            // ticket change.
            mDirtyFlags |= 0x1L;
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
        // Takes the snapshot and resets the bits under one lock. A change made while the views are
        // being written raises new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        boolean couponTicketUseable = false;
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketLogo = null;
        int couponTicketSectionCount = 0;
        boolean couponTicketIsEnableWhenUse = false;
        boolean couponTicketSkinIsNull = false;
        boolean couponTicketLogoIsNull = false;
        boolean couponTicketNotUseable = false;
        boolean couponTicketNotEnableWhenUse = false;
        boolean showBoundImage = false;
        int checkboxVisibility = 0;
        int skinVisibility = 0;
        int logoVisibility = 0;
        int boundImageVisibility = 0;
        java.lang.String couponNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves every read at its default: useable false, sectionCount 0,
                // and all strings null. The row then gets a hidden checkbox, a visible boundImage,
                // and couponNumber formatted with 0.
                if (couponTicket != null) {
                    // read couponTicket.skin
                    couponTicketSkin = couponTicket.getSkin();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.useable
                    couponTicketUseable = couponTicket.isUseable();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.sectionCount
                    couponTicketSectionCount = couponTicket.getSectionCount();
                }
                // The bits ORed here and below go only into the local copy and are never written
                // back to mDirtyFlags. They only steer branches later in this same call.
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketUseable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read StringUtils.isNull(couponTicket.skin)
                couponTicketSkinIsNull = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);
                // read !(couponTicket.useable)
                couponTicketNotUseable = !(couponTicketUseable);
                // read couponTicket.useable ? View.VISIBLE : View.GONE
                checkboxVisibility = ((couponTicketUseable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNull(couponTicket.logo)
                couponTicketLogoIsNull = com.quavelia.lib.util.StringUtils.isNull(couponTicketLogo);
                // read couponNumber.getResources().getString(R.string.store_pic_num, couponTicket.sectionCount)
                couponNumberText = this.couponNumber.getResources().getString(R.string.store_pic_num, couponTicketSectionCount);
                // Of the branch bits set in these blocks, only 0x40 is tested again, to decide
                // whether isEnableWhenUse is read at all. The skin, logo and useable bits have no
                // further effect.
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketSkinIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketNotUseable) {
                            // Unusable tickets get 0x80 instead of 0x40. The next block is then
                            // skipped and couponTicketNotEnableWhenUse stays false, yet
                            // showBoundImage still becomes true through its first branch.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketLogoIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                skinVisibility = ((couponTicketSkinIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE
                logoVisibility = ((couponTicketLogoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isEnableWhenUse is only read for usable tickets
        if ((dirtyFlags & 0x40L) != 0) {

                if (couponTicket != null) {
                    // read couponTicket.isEnableWhenUse
                    couponTicketIsEnableWhenUse = couponTicket.isEnableWhenUse();
                }
                // read !(couponTicket.isEnableWhenUse)
                couponTicketNotEnableWhenUse = !(couponTicketIsEnableWhenUse);
        }

        // Worked cases for the next step. A ticket that is usable and enabled when used gives
        // checkbox VISIBLE and boundImage GONE. One that is usable but not enabled gives both
        // VISIBLE. One that is unusable, or a null ticket, gives checkbox GONE and boundImage
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !(couponTicket.useable) ? true : !(couponTicket.isEnableWhenUse)
                showBoundImage = ((couponTicketNotUseable) ? (true) : (couponTicketNotEnableWhenUse));
                if((dirtyFlags & 0x3L) != 0) {
                    if(showBoundImage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                boundImageVisibility = ((showBoundImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written here, after all values are derived. A pass where neither bit 0x1
        // nor 0x2 was set leaves the row unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(checkboxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, couponNumberText);
            // The visibility is set before the URL, and the URL is passed even when the view is
            // hidden, so a hidden logo view still receives the ticket's logo value.
            this.imageLogo.setVisibility(logoVisibility);
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(skinVisibility);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.boundImage.setVisibility(boundImageVisibility);
            // With a null ticket both texts are set to null, which clears the name and expiry
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(couponTicket.logo) ? 8 : 0 false
        flag 3 (0x8L): StringUtils.isNull(couponTicket.logo) ? 8 : 0 true
        flag 4 (0x10L): StringUtils.isNull(couponTicket.skin) ? 8 : 0 false
        flag 5 (0x20L): StringUtils.isNull(couponTicket.skin) ? 8 : 0 true
        flag 6 (0x40L): !couponTicket.useable ? true : !couponTicket.isEnableWhenUse false
        flag 7 (0x80L): !couponTicket.useable ? true : !couponTicket.isEnableWhenUse true
        flag 8 (0x100L): showBoundImage ? 0 : 8 false
        flag 9 (0x200L): showBoundImage ? 0 : 8 true
        flag 10 (0x400L): couponTicket.useable false
        flag 11 (0x800L): couponTicket.useable true
    flag mapping end*/
}
