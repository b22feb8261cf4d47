/*
 * Binds a button and four views of the takeaway group order screen to seven settable variables,
 * and applies changes lazily through a bit mask. Each setter that affects the UI stores its value,
 * sets its own bit in mDirtyFlags under the object lock, notifies listeners and requests a rebind.
 * executeBindings later copies and clears the mask, recomputes only the expressions whose bits are
 * set, and pushes the results into the views. Bit 0x80 marks a full invalidation, so every update
 * block tests its variable's bit together with 0x80. Three setters only store their value, because
 * no expression here reads it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayGroupCreateOrderBindingImpl extends ActivityTakeawayGroupCreateOrderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id with no binding expression to its slot in the bindings array (slots 5
        // to 13); the bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_layout, 5);
        sViewsWithIds.put(R.id.fit_bar_view, 6);
        sViewsWithIds.put(R.id.toolbar_close, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.fragment_header_container, 10);
        sViewsWithIds.put(R.id.fragment_pay_menu_vip, 11);
        sViewsWithIds.put(R.id.bottom_baseline, 12);
        sViewsWithIds.put(R.id.bottom_fl, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 carry binding expressions but have no id, so they sit in slots 1
     * to 3. executeBindings writes the pay price, fee and cut texts into them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTakeawayGroupCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array. It places tagged
        // bound views by their tag index and id-bearing views by way of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayGroupCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Each cast assumes its slot holds the view type the layout
        // declares, and a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.internal.BaselineLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so they
        // don't stay on those views.
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so later lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-invalidation bit and schedules
        // the first pass, so every view gets its values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 alone makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generated variable id to its typed setter and returns false for an unknown id. A
        // value of the wrong type throws ClassCastException. A null passed for createEnable,
        // payPrice or hasFullcutAmount throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (150 == variableId) {
            setCutAmount((java.math.BigDecimal) variable);
        }
        else if (279 == variableId) {
            setHowMuchMoreForFullcutAmount((java.math.BigDecimal) variable);
        }
        else if (856 == variableId) {
            setVipCoupon((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (143 == variableId) {
            setCreateEnable((boolean) variable);
        }
        else if (680 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (562 == variableId) {
            setPayPrice((java.lang.Double) variable);
        }
        else if (252 == variableId) {
            setHasFullcutAmount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCutAmount(@Nullable java.math.BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            // Bit 0x1 selects the cut-amount block, which updates mboundView3's text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHowMuchMoreForFullcutAmount(@Nullable java.math.BigDecimal HowMuchMoreForFullcutAmount) {
        // Stores the value only; no bit is set and no rebind is requested, since executeBindings
        // never reads this field.
        this.mHowMuchMoreForFullcutAmount = HowMuchMoreForFullcutAmount;
    }
    @Override
    public void setVipCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket VipCoupon) {
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            // Bit 0x4 selects the coupon block, which sets mboundView2's fee text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    @Override
    public void setCreateEnable(boolean CreateEnable) {
        this.mCreateEnable = CreateEnable;
        synchronized(this) {
            // Bit 0x8 only toggles whether the createOrder button is enabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        // Stores the value only, like setHowMuchMoreForFullcutAmount; no view here depends on it.
        this.mSendType = SendType;
    }
    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            // Bit 0x20 reformats the pay price shown in mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setHasFullcutAmount(boolean HasFullcutAmount) {
        // Stores the value only; no expression in executeBindings reads it.
        this.mHasFullcutAmount = HasFullcutAmount;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter called while the bindings run then
        // sets fresh bits and requests another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal cutAmount = mCutAmount;
        com.quavelia.life.model.coupon.CouponTicket vipCoupon = mVipCoupon;
        boolean createEnable = mCreateEnable;
        double payPrice = mPayPrice;

        // These locals keep their defaults when their block is skipped. Each is written into a
        // view only by a block guarded by the same mask, so a default never reaches the screen.
        java.lang.String cutAmountFormatted = null;
        java.lang.String cutAmountMboundView3AndroidStringCutPriceFormatStringTextCutAmount = null;
        java.lang.String stringFormatPayPriceFormatpayPrice = null;
        java.lang.String vipFeeText = null;
        int android_viewVISIBLE_android_viewGONE = 0;
        int android_viewVISIBLE_android_viewGONE_ = 0;
        double vipCouponvipAmount = 0.0;
        double couponVipAmount = 0.0;
        boolean hasVipCoupon = false;
        boolean cutAmountCompareToZero0 = false;

        // Example: after setCutAmount alone, the copied mask is 0x1. 0x1 & 0x81 is nonzero, so
        // this block runs, while 0x1 & 0x84, 0x88 and 0xa0 are all zero and the other views stay
        // untouched. A null cutAmount skips compareTo, which leaves the flag false and mboundView3
        // GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (cutAmount != null) {
                    // read cutAmount.compareTo(BigDecimal.ZERO) > 0
                    cutAmountCompareToZero0 = (cutAmount.compareTo(java.math.BigDecimal.ZERO)) > (0);
                }

                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(cutAmount)
                cutAmountFormatted = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(cutAmount);

            // read mboundView3.getResources().getString(R.string.cut_price_format_string_text, formatPriceToDisplay(cutAmount))
            cutAmountMboundView3AndroidStringCutPriceFormatStringTextCutAmount = mboundView3.getResources().getString(R.string.cut_price_format_string_text, cutAmountFormatted);

                // The 0x100 and 0x200 bits record which branch of the visibility expression was
                // taken; they are set on the local copy only.
                if((dirtyFlags & 0x81L) != 0) {
                    if(cutAmountCompareToZero0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read cutAmountCompareToZero0 ? View.VISIBLE : View.GONE
                android_viewVISIBLE_android_viewGONE = ((cutAmountCompareToZero0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A non-null coupon sets 0x800 and 0x2000 and a null one sets 0x400 and 0x1000; 0x800
        // later decides whether getVipAmount is called.
        if ((dirtyFlags & 0x84L) != 0) {

                // read vipCoupon != null
                hasVipCoupon = (vipCoupon) != (null);
            if ((dirtyFlags & 0x84L) != 0) {
                if(hasVipCoupon) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (vipCoupon != null) ? View.VISIBLE : View.GONE
                android_viewVISIBLE_android_viewGONE_ = ((hasVipCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Formats payPrice for display, then passes that string through formatPriceWithHalfUp; the
        // result becomes mboundView1's text.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read com.quavelia.life.util.PriceUtils.formatPriceWithHalfUp(com.quavelia.life.util.PriceUtils.formatPriceToDisplay(payPrice))
                stringFormatPayPriceFormatpayPrice = com.quavelia.life.util.PriceUtils.formatPriceWithHalfUp(com.quavelia.life.util.PriceUtils.formatPriceToDisplay(payPrice));
        }
        // 0x800 is set only when the coupon was non-null, so getVipAmount is never called on a
        // null coupon; the inner check repeats that guard.
        if ((dirtyFlags & 0x800L) != 0) {
                if(vipCoupon != null) { // null check
                        // read vipCoupon.getVipAmount()
                        vipCouponvipAmount = vipCoupon.getVipAmount();
                }
        }
        // For a coupon whose vip amount is 3.5, couponVipAmount is 3.5 and the fee text holds its
        // formatted value. Without a coupon it falls back to 0.0, and the visibility set below
        // hides mboundView2.
        if ((dirtyFlags & 0x84L) != 0) {

                // read (vipCoupon != null) ? vipCoupon.getVipAmount() : 0
                couponVipAmount = ((hasVipCoupon) ? (vipCouponvipAmount) : (0.0));
                // read mboundView2.getResources().getString(R.string.contain_vip_fee, formatPriceToDisplay(couponVipAmount))
                vipFeeText = mboundView2.getResources().getString(R.string.contain_vip_fee, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(couponVipAmount));
        }

        if ((dirtyFlags & 0x88L) != 0) {

            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatPayPriceFormatpayPrice);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipFeeText);
            this.mboundView2.setVisibility(android_viewVISIBLE_android_viewGONE_);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cutAmountMboundView3AndroidStringCutPriceFormatStringTextCutAmount);
            this.mboundView3.setVisibility(android_viewVISIBLE_android_viewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cutAmount
        0x4L: vipCoupon
        0x8L: createEnable
        0x20L: payPrice
        0x80L: null
        0x100L / 0x200L: cutAmount.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE
        0x400L / 0x800L: vipCoupon != null ? vipCoupon.getVipAmount() : 0
        0x1000L / 0x2000L: vipCoupon != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
