/*
 * Concrete binding that fills a coupon ticket card from one CouponTicket: name, threshold text,
 * expiry date, section count, logo and skin images, a checkbox and an extra ImageView overlay.
 * setCouponTicket or setVariable stores the ticket, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1 for a full refresh. executeBindings takes and clears the flags under
 * the object lock, reads every ticket property once, works out visibility values, then pushes all
 * of them to the views in one block. The local dirty copy also gets branch bits (0x100 to 0x800)
 * that steer how the overlay's visibility is computed from useable and enableWhenUse.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCouponPickedDilateAnimationBindingImpl extends FragmentCouponPickedDilateAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 23 are views that have ids but no expressions; the constructor passes them
        // straight to the base class.
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.lottie, 10);
        sViewsWithIds.put(R.id.ticket_frame, 11);
        sViewsWithIds.put(R.id.item_info, 12);
        sViewsWithIds.put(R.id.guide_line_left, 13);
        sViewsWithIds.put(R.id.guide_line_right, 14);
        sViewsWithIds.put(R.id.layout_vip, 15);
        sViewsWithIds.put(R.id.layout_name, 16);
        sViewsWithIds.put(R.id.ll_coupon_price, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.layout_promote, 20);
        sViewsWithIds.put(R.id.text_discount_msg, 21);
        sViewsWithIds.put(R.id.expand_text_view, 22);
        sViewsWithIds.put(R.id.space_quantity, 23);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView8;

    public FragmentCouponPickedDilateAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root RelativeLayout, 1 to 8 are views with expressions, and 9 to 23
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCouponPickedDilateAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so these indices must stay in line with sViewsWithIds
        // and the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[19]
                , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.quavelia.life.widget.NetworkImageView) bindings[3]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[15]
                , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[17]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        // Tags are cleared only on the views that have expressions; mapBindings used those tags to
        // find them.
        this.checkbox.setTag(null);
        this.couponNumber.setTag(null);
        this.imageLogo.setTag(null);
        this.imageSkin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 has no public field and only its visibility is bound, from useable and
        // enableWhenUse.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even before a ticket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, a full refresh; the 0x3 mask in executeBindings treats it the same as a
            // ticket change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponTicket == variableId) {
            // Only BR.couponTicket is accepted; a value of another type throws ClassCastException
            // here.
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ticket is not observable from here, so changing its properties in place does not
        // rebind; set the ticket again to refresh the views.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setCouponTicket during this pass leaves new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same ticket even if the field
        // changes meanwhile.
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        boolean couponTicketUseableCouponTicketEnableWhenUse = false;
        java.lang.String couponTicketLogo = null;
        boolean stringIsNullCouponTicketLogo = false;
        int couponTicketUseableViewGONEViewVISIBLE = 0;
        int stringIsNullCouponTicketLogoViewGONEViewVISIBLE = 0;
        int stringIsNullCouponTicketSkinViewGONEViewVISIBLE = 0;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String textViewAndroidStringCouponNumberCouponTicketSectionCountMCouponTicketSectionCount = null;
        boolean viewGONEViewVISIBLEViewGONE = false;
        java.lang.String couponTicketThresholdMsg = null;
        int viewGONEViewVISIBLE = 0;
        boolean stringIsNullCouponTicketSkin = false;
        int couponTicketSectionCount = 0;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketUseable = false;
        java.lang.String couponTicketSkin = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null ticket the locals keep their defaults: strings null, sectionCount 0,
                // useable false.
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
                    // read couponTicket.useable
                    couponTicketUseable = couponTicket.isUseable();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }


                // Bit 0x200 marks useable true and 0x100 marks it false; both are set only on the
                // local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponTicketUseable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read StringUtils.isNull(couponTicket.logo)
                stringIsNullCouponTicketLogo = com.quavelia.lib.util.StringUtils.isNull(couponTicketLogo);
                // read @string/coupon_number
                textViewAndroidStringCouponNumberCouponTicketSectionCountMCouponTicketSectionCount = couponNumber.getResources().getString(R.string.coupon_number, couponTicketSectionCount);
                // read StringUtils.isNull(couponTicket.skin)
                stringIsNullCouponTicketSkin = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin);

                // read !couponTicket.useable
                viewGONEViewVISIBLEViewGONE = !couponTicketUseable;
                // read couponTicket.useable ? View.VISIBLE : View.GONE
                couponTicketUseableViewGONEViewVISIBLE = couponTicketUseable ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                if(stringIsNullCouponTicketLogo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsNullCouponTicketSkin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x400 is set when useable is true and 0x800 when it is false; exactly one of them is
            // set in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewGONEViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isNull(couponTicket.logo) ? View.GONE : View.VISIBLE
                stringIsNullCouponTicketLogoViewGONEViewVISIBLE = stringIsNullCouponTicketLogo ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isNull(couponTicket.skin) ? View.GONE : View.VISIBLE
                stringIsNullCouponTicketSkinViewGONEViewVISIBLE = stringIsNullCouponTicketSkin ? android.view.View.GONE : android.view.View.VISIBLE;

                // enableWhenUse is read only on the useable path, and a null ticket counts as
                // false.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read couponTicket.enableWhenUse
                    couponTicketUseableCouponTicketEnableWhenUse = couponTicket != null ? couponTicket.isEnableWhenUse() : false;

                // read (!couponTicket.useable || !couponTicket.enableWhenUse) ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((false) ? (false) : (!couponTicketUseableCouponTicketEnableWhenUse)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }


        }
        // On the not-useable path this sets true again; with 0x400 clear, the block below is
        // skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !couponTicket.useable
                viewGONEViewVISIBLEViewGONE = !couponTicketUseable;
        }
        // Example: useable true and enableWhenUse true gives GONE; useable true and enableWhenUse
        // false gives VISIBLE. With useable false this block is skipped and the value stays at its
        // initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (!couponTicket.useable || !couponTicket.enableWhenUse) ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((viewGONEViewVISIBLEViewGONE) ? (true) : (!couponTicketUseableCouponTicketEnableWhenUse)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All view writes happen here together, only when the ticket changed or a full refresh was
        // asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(couponTicketUseableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, textViewAndroidStringCouponNumberCouponTicketSectionCountMCouponTicketSectionCount);
            this.imageLogo.setVisibility(stringIsNullCouponTicketLogoViewGONEViewVISIBLE);
            // The URL is passed even when the image is GONE, so a hidden view still receives the
            // current value, null included.
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(stringIsNullCouponTicketSkinViewGONEViewVISIBLE);
            this.imageSkin.setImageUrl(couponTicketSkin);
            this.mboundView8.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            // The expiry view shows effectDate as it is, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 4 (0x10L): StringUtils.isNull(couponTicket.logo) false
        flag 5 (0x20L): StringUtils.isNull(couponTicket.logo) true
        flag 6 (0x40L): StringUtils.isNull(couponTicket.skin) false
        flag 7 (0x80L): StringUtils.isNull(couponTicket.skin) true
        flag 8 (0x100L): couponTicket.useable false
        flag 9 (0x200L): couponTicket.useable true
        flag 10 (0x400L): !couponTicket.useable false
        flag 11 (0x800L): !couponTicket.useable true
    flag mapping end*/
}
