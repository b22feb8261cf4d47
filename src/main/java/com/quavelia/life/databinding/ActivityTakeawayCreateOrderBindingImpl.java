/*
 * Concrete binding for the takeaway create-order layout: the constructor pulls 18 views out of the
 * tree into a slot array, hands the named ones to the base class and keeps the root and three
 * unnamed TextViews itself. Setters that affect the screen set a bit in mDirtyFlags, notify
 * listeners and request a rebind. executeBindings later snapshots and clears the bits and
 * recomputes only the views whose mask matches. All reads and writes of mDirtyFlags go through
 * synchronized(this), so setters on one thread and the rebind pass on another do not lose bits.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityTakeawayCreateOrderBindingImpl extends ActivityTakeawayCreateOrderBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each named view id to its slot in the bindings array; slots 0 to 4 are taken by the
        // root, the three TextViews and the create button, which are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_layout, 5);
        sViewsWithIds.put(R.id.fit_bar_view, 6);
        sViewsWithIds.put(R.id.toolbar_close, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.fragment_header_container, 10);
        sViewsWithIds.put(R.id.fragment_tip, 11);
        sViewsWithIds.put(R.id.fragment_pay_menu_vip, 12);
        sViewsWithIds.put(R.id.bottom_space, 13);
        sViewsWithIds.put(R.id.bottom_baseline, 14);
        sViewsWithIds.put(R.id.bottom_fl, 15);
        sViewsWithIds.put(R.id.vip_button, 16);
        sViewsWithIds.put(R.id.vip_button_text, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTakeawayCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 through 17, matching the highest slot, 17, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no observable fields; the
        // slot indices here must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.internal.BaselineLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[4]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags on the tag-located views frees them for app use once they have been
        // found.
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested in executeBindings (0x81, 0x84, 0x88,
                // 0xa0), so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit or the full-refresh bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; unknown ids return false. The boolean and
        // double casts unbox, so passing null for createEnable, payPrice or hasFullcutAmount
        // throws a NullPointerException.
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
            setPayPrice((double) variable);
        }
        else if (252 == variableId) {
            setHasFullcutAmount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCutAmount(@Nullable java.math.BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 schedules the cut-amount text and visibility; the id passed to
        // notifyPropertyChanged is the same one setVariable dispatches on.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setHowMuchMoreForFullcutAmount(@Nullable java.math.BigDecimal HowMuchMoreForFullcutAmount) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // reads no view from this field; setSendType and setHasFullcutAmount behave the same way.
        this.mHowMuchMoreForFullcutAmount = HowMuchMoreForFullcutAmount;
    }
    public void setVipCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket VipCoupon) {
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            // Bit 0x4 refreshes the VIP fee text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    public void setCreateEnable(boolean CreateEnable) {
        this.mCreateEnable = CreateEnable;
        synchronized(this) {
            // Bit 0x8 refreshes only the create button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
    }
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            // Bit 0x20 refreshes only the pay-price text in mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    public void setHasFullcutAmount(boolean HasFullcutAmount) {
        this.mHasFullcutAmount = HasFullcutAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVipCoupon = null;
        double vipCouponVipAmount = 0.0;
        boolean createEnable = false;
        int vipCouponVipAmountView1VipCouponVISIBLEView8GONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPayPrice = null;
        java.lang.String stringFormatCutAmount = null;
        // The variables are read once into locals, so each pass renders a consistent snapshot even
        // if a setter changes a field during the pass.
        java.math.BigDecimal cutAmount = mCutAmount;
        com.quavelia.life.model.coupon.CouponTicket vipCoupon = mVipCoupon;
        boolean vipCouponNotNull = false;
        int cutAmountCompareJavaMathBigDecimalZeroVipCouponNull = 0;
        boolean cutAmountCompareJavaMathBigDecimalZero = false;
        java.lang.String cutAmountFormatPriceToDisplayString = null;
        boolean createEnable1 = mCreateEnable;
        double payPrice = mPayPrice;

        if ((dirtyFlags & 0x81L) != 0) {



                // A null cutAmount leaves the comparison at 0, so the text is hidden. For example,
                // cutAmount 5.00 compares as 1 and the view is shown, while 0.00 compares as 0 and
                // the view is GONE.
                if (cutAmount != null) {
                    // read cutAmount.compareTo(java.math.BigDecimal.ZERO)
                    cutAmountCompareJavaMathBigDecimalZeroVipCouponNull = cutAmount.compareTo(java.math.BigDecimal.ZERO);
                }


                // read cutAmount.compareTo(java.math.BigDecimal.ZERO) > 0
                cutAmountCompareJavaMathBigDecimalZero = (cutAmountCompareJavaMathBigDecimalZeroVipCouponNull) > (0);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(cutAmount)
                cutAmountFormatPriceToDisplayString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(cutAmount);
            if((dirtyFlags & 0x81L) != 0) {
                if(cutAmountCompareJavaMathBigDecimalZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cutAmount.compareTo(java.math.BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE
                cutAmountCompareJavaMathBigDecimalZeroVipCouponNull = ((cutAmountCompareJavaMathBigDecimalZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/cut_price_format_string_text
                stringFormatCutAmount = mboundView3.getResources().getString(R.string.cut_price_format_string_text, cutAmountFormatPriceToDisplayString);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // read vipCoupon != null
                vipCouponNotNull = (vipCoupon) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                // The branch bits record which side of the null test was taken; this pass reads
                // only vipCouponNotNull.
                if(vipCouponNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= vipCouponNotNull ? 0x2000L : 0x1000L;
            }


                // read vipCoupon != null ? View.VISIBLE : View.GONE
                vipCouponVipAmountView1VipCouponVISIBLEView8GONE = ((vipCouponNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x84L) != 0) {

                // read vipCoupon.getVipAmount()
                vipCouponVipAmount = ((vipCouponNotNull) ? (vipCoupon.getVipAmount()) : (0.0));
                // read @string/contain_vip_fee
                androidxDatabindingViewDataBindingSafeUnboxVipCoupon = mboundView2.getResources().getString(R.string.contain_vip_fee, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(vipCouponVipAmount));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read createEnable
                createEnable = createEnable1;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(payPrice)
                androidxDatabindingViewDataBindingSafeUnboxPayPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(payPrice);
        }
        // Views are written after all values are computed; each block runs only when its source
        // bit or the full-refresh bit 0x80 is set. For example, after setPayPrice alone the flags
        // are 0x20, so only this pay-price block and no other matches.
        if ((dirtyFlags & 0x88L) != 0) {

            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPayPrice);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVipCoupon);
            this.mboundView2.setVisibility(vipCouponVipAmountView1VipCouponVISIBLEView8GONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatCutAmount);
            this.mboundView3.setVisibility(cutAmountCompareJavaMathBigDecimalZeroVipCouponNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cutAmount
        flag 1 (0x2L): howMuchMoreForFullcutAmount
        flag 2 (0x4L): vipCoupon
        flag 3 (0x8L): createEnable
        flag 4 (0x10L): sendType
        flag 5 (0x20L): payPrice
        flag 6 (0x40L): hasFullcutAmount
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): branches of the conditional expressions
    flag mapping end*/
}
