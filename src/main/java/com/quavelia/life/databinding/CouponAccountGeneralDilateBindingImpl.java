/*
 * Concrete binding that maps the inflated dilate layout into fields and copies a CouponTicket into
 * the text and visibility of six views. Construction maps 22 view slots: slots 0 to 5 are the root
 * and the views driven by expressions, and their tags are cleared; slots 6 to 21 are found through
 * the id table. Construction then calls invalidateAll so the first pass runs. setCouponTicket and
 * invalidateAll set bits in mDirtyFlags while holding this object's lock and then request a
 * rebind. executeBindings takes and clears those bits under the same lock and updates the views
 * when bit 0 or bit 1 was set. Only the couponTicket variable is handled.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponAccountGeneralDilateBindingImpl extends CouponAccountGeneralDilateBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 6);
        sViewsWithIds.put(R.id.skin, 7);
        sViewsWithIds.put(R.id.layout_vip, 8);
        sViewsWithIds.put(R.id.coupon_name_layout, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.ll_coupon_price, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.cancel_exchange, 14);
        sViewsWithIds.put(R.id.coupon_return_delate, 15);
        sViewsWithIds.put(R.id.go_to_use, 16);
        sViewsWithIds.put(R.id.dilate, 17);
        sViewsWithIds.put(R.id.unable, 18);
        sViewsWithIds.put(R.id.expand_text_view, 19);
        sViewsWithIds.put(R.id.max_dilate, 20);
        sViewsWithIds.put(R.id.space_quantity, 21);
    }

    public CouponAccountGeneralDilateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, 0 through 21, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CouponAccountGeneralDilateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each slot is cast
        // in the superclass parameter order, so slot 1 becomes couponNumber and slot 0 (the root)
        // becomes ticketFrame.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[19]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.view.View) bindings[21]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            );
        // Clears the tags of the six expression-driven views (slots 0 to 5) once they have been
        // mapped.
        this.couponNumber.setTag(null);
        this.ivCouponLogo.setTag(null);
        this.ticketFrame.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules a first pass, so the views show the null-ticket state even if setCouponTicket
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 1 (invalidate-all); executeBindings tests the
                // mask 0x3, so this bit alone is enough to refresh every bound view.
                mDirtyFlags = 0b10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any set or invalidate and the next executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result reports whether this layout declares the variable id; ids other than
        // BR.couponTicket are ignored and give false.
        boolean variableSet = true;
        // 134: variable id of couponTicket
        if (BR.couponTicket == variableId) {
            // An object that is not a CouponTicket fails here with a ClassCastException.
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new ticket.
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // ORs in bit 0, so a pending invalidate-all bit is kept instead of being overwritten.
            mDirtyFlags |= 0b1L;
        }
        // Tells property-change listeners registered on this binding that couponTicket changed.
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setCouponTicket that arrives during
        // this pass sets bit 0 again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the ticket is null: null strings, a count
        // of 0 and false.
        java.lang.String couponTicketLogo = null;
        int couponTicketSectionCount = 0;
        boolean couponTicketVipSellerCouponNotExchanged = false;
        java.lang.String couponNumberAndroidStringStorePicNumCouponTicketSectionCount = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        int couponTicketVipSellerCouponNotExchangedViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyCouponTicketLogo = false;
        int textUtilsIsEmptyCouponTicketLogoViewGONEViewVISIBLE = 0;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketCouponName = null;

        // Mask 0x3 is bit 0 (ticket changed) or bit 1 (invalidate-all); if neither is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the logo stays null, so the logo view is hidden; the count 0
                // is still formatted into the store_pic_num string; the expire time stays visible;
                // and the name, threshold and date texts are set to null.
                if (couponTicket != null) {
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                    // read couponTicket.sectionCount
                    couponTicketSectionCount = couponTicket.getSectionCount();
                    // read couponTicket.vipSellerCouponNotExchanged
                    couponTicketVipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTicketVipSellerCouponNotExchanged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(couponTicket.logo)
                textUtilsIsEmptyCouponTicketLogo = android.text.TextUtils.isEmpty(couponTicketLogo);
                // read couponNumber.getResources().getString(R.string.store_pic_num, couponTicket.sectionCount)
                couponNumberAndroidStringStorePicNumCouponTicketSectionCount = couponNumber.getResources().getString(R.string.store_pic_num, couponTicketSectionCount);
                // read couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
                couponTicketVipSellerCouponNotExchangedViewGONEViewVISIBLE = ((couponTicketVipSellerCouponNotExchanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyCouponTicketLogo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCouponTicketLogoViewGONEViewVISIBLE = ((textUtilsIsEmptyCouponTicketLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text comes from R.string.store_pic_num formatted with the ticket's section
            // count, so a count of 3 fills the resource's placeholder with 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, couponNumberAndroidStringStorePicNumCouponTicketSectionCount);
            // The logo view is GONE when the logo is null or zero-length according to
            // TextUtils.isEmpty, and VISIBLE otherwise.
            this.ivCouponLogo.setVisibility(textUtilsIsEmptyCouponTicketLogoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
            // The expire time is GONE only when isVipSellerCouponNotExchanged returns true; with
            // false, or with no ticket, it is VISIBLE.
            this.tvExpireTime.setVisibility(couponTicketVipSellerCouponNotExchangedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicket
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
        flag 5 (0x20L): couponTicket.vipSellerCouponNotExchanged ? View.GONE : View.VISIBLE
    flag mapping end*/
}
