/*
 * Binds a CouponTicket onto a coupon row. The public constructor maps the inflated tree into 21
 * view slots, passes the typed views to the parent, clears their binding tags and schedules a full
 * rebind. setCouponTicket, also reached by setVariable with id 136, stores the ticket, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty word under
 * the object lock, reads the ticket's getters once, derives texts and visibilities, and writes
 * them to the views in one block. mDirtyFlags is the only state the setters and the binding pass
 * share, and every access to it synchronizes on this.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import androidx.constraintlayout.widget.Guideline;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class LayoutCouponVipItemBindingImpl extends LayoutCouponVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 through 20 of the bindings
     * array. Slots 0 through 8 are the views whose tags the constructor clears, and the slot
     * numbers here must match the indexes read there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_vip, 12);
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.layout_promote, 17);
        sViewsWithIds.put(R.id.text_discount_msg, 18);
        sViewsWithIds.put(R.id.expand_text_view, 19);
        sViewsWithIds.put(R.id.space_quantity, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutCouponVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one above the highest index 20 used below, so adding a view to the
        // layout means growing this count together with the slot maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order, since a swapped
        // index hands the parent the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (ImageView) bindings[7]
            , (View) bindings[16]
            , (ExpandableHorizontalTextView) bindings[19]
            , (View) bindings[10]
            , (Guideline) bindings[11]
            , (NetworkImageView) bindings[3]
            , (NetworkImageView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (RoundRectLayout) bindings[12]
            , (CouponPriceLinearLayout) bindings[14]
            , (View) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so getTag returns null for
        // them afterwards.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        // Slots 2 and 8 have no public field in the parent, so they are kept here as private
        // fields for executeBindings to write to.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvExpireTime.setTag(null);
        // Records this binding on the root view, which is how the library finds this instance
        // again for that view.
        setRootTag(root);
        // Forces the first pass to bind every view even if no ticket is ever set. With a null
        // ticket the checkbox is GONE, mboundView8 is VISIBLE, the text views receive null, and
        // the store text is formatted with a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x2 alone passes every 0x3 test
                // in executeBindings, so any pending bit it overwrites would have led to the same
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so only this binding's own dirty word
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setCouponTicket. Any other id returns
        // false so the caller can tell the variable does not belong to this layout, and a
        // non-CouponTicket value passed with this id fails the cast.
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket couponTicket) {
        // The field is written before the dirty bit is raised under the lock, so a pass that sees
        // bit 0x1 reads this ticket or a later one.
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass end in a single bind using the last ticket.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding dirty
        // and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the word under the lock means a setter that runs during the pass
        // raises a fresh bit and causes another pass, instead of its change being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean couponTicketEnableWhenUse = false;
        int couponTicketSectionCount = 0;
        // variable declarations
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketSkin = null;
        java.lang.String jCouponTicketEffectDate = null;
        // Reading the field once keeps the whole pass on one ticket even if setCouponTicket runs
        // meanwhile.
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketGetThresholdMsg = null;
        int jCouponTicketIsUseableViewVISIBLEViewGONE = 0;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketIsUseableBoolean = false;
        boolean couponTicketIsUseableNot = false;
        boolean couponTicketEnableWhenUseNot = false;
        boolean couponTicketIsUseableNotOrEnableWhenUseNot = false;
        boolean couponTicketLogoIsNull = false;
        boolean couponTicketSkinIsNull = false;
        int couponTicketLogoIsNullViewGONEViewVISIBLE = 0;
        int couponTicketSkinIsNullViewGONEViewVISIBLE = 0;
        int mboundView8Visibility = 0;
        java.lang.String storePicNumCouponTicketSectionCount = null;

        // 0x3 covers a new ticket (0x1) and invalidateAll (0x2); every view write below depends on
        // one of them.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null ticket every local keeps its default: null strings, a section
                    // count of 0, and isUseable false.
                    if (couponTicket != null) {
                        // read couponTicket.logo
                        couponTicketLogo = couponTicket.getLogo();
                        // read couponTicket.sectionCount
                        couponTicketSectionCount = couponTicket.getSectionCount();
                        // read couponTicket.skin
                        couponTicketSkin = couponTicket.getSkin();
                        // read couponTicket.effectDate
                        jCouponTicketEffectDate = couponTicket.getEffectDate();
                        // read couponTicket.getThresholdMsg()
                        couponTicketGetThresholdMsg = couponTicket.getThresholdMsg();
                        // read couponTicket.isUseable
                        couponTicketIsUseableBoolean = couponTicket.isUseable();
                        // read couponTicket.couponName
                        couponTicketCouponName = couponTicket.getCouponName();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isNull(couponTicket.logo)
                couponTicketLogoIsNull = StringUtils.isNull(couponTicketLogo);
                // read @string/store_pic_num
                storePicNumCouponTicketSectionCount = (mboundView2.getResources().getString(R.string.store_pic_num, couponTicketSectionCount));
                // read StringUtils.isNull(couponTicket.skin)
                couponTicketSkinIsNull = StringUtils.isNull(couponTicketSkin);
                // read !couponTicket.isUseable
                couponTicketIsUseableNot = !couponTicketIsUseableBoolean;
                // read couponTicket.isUseable ? View.VISIBLE : View.GONE
                jCouponTicketIsUseableViewVISIBLEViewGONE = ((couponTicketIsUseableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketLogoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketSkinIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For a usable ticket isUseableNot is false, so bit 0x400 is set and the next block
            // reads enableWhenUse. An unusable or null ticket sets 0x800 and skips that read.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                couponTicketSkinIsNullViewGONEViewVISIBLE = ((couponTicketSkinIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE
                couponTicketLogoIsNullViewGONEViewVISIBLE = ((couponTicketLogoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // enableWhenUse is only read for a usable ticket
        if ((dirtyFlags & 0x400L) != 0) {

                if (couponTicket != null) {
                    // read couponTicket.enableWhenUse
                    couponTicketEnableWhenUse = couponTicket.isEnableWhenUse();
                }


                // read !couponTicket.enableWhenUse
                couponTicketEnableWhenUseNot = !couponTicketEnableWhenUse;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !couponTicket.isUseable ? true : !couponTicket.enableWhenUse
                couponTicketIsUseableNotOrEnableWhenUseNot = ((couponTicketIsUseableNot) ? (true) : (couponTicketEnableWhenUseNot));
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketIsUseableNotOrEnableWhenUseNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (!couponTicket.isUseable ? true : !couponTicket.enableWhenUse) ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((couponTicketIsUseableNotOrEnableWhenUseNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view is written on each pass that has bit 0x1 or 0x2. The logo and skin images get
        // both their visibility and their URL, even when the image ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(jCouponTicketIsUseableViewVISIBLEViewGONE);
            this.imageLogo.setVisibility(couponTicketLogoIsNullViewGONEViewVISIBLE);
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(couponTicketSkinIsNullViewGONEViewVISIBLE);
            this.imageSkin.setImageUrl(couponTicketSkin);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storePicNumCouponTicketSectionCount);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketGetThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, jCouponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): !couponTicket.isUseable ? true : !couponTicket.enableWhenUse ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): !couponTicket.isUseable ? true : !couponTicket.enableWhenUse ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE (true)
        flag 8 (0x100L): couponTicket.isUseable ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): couponTicket.isUseable ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): !couponTicket.isUseable ? true : !couponTicket.enableWhenUse (false)
        flag 11 (0x800L): !couponTicket.isUseable ? true : !couponTicket.enableWhenUse (true)
    flag mapping end*/
}
