/*
 * Turns the seven order values into text, visibility and enabled state for the create-order
 * screen. Each setter stores its value, and four of them also set a bit in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, recomputes only the expressions
 * whose inputs changed, and writes the results to the pay-price, VIP-fee and cut-amount text views
 * and to the create button. Bit 0x80 means a full refresh and is part of every mask, so
 * invalidateAll refreshes each bound view. The send type, the amount still needed for a full cut
 * and the full-cut flag are stored, but no expression here reads them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.FitStatusBarHeightView;

import java.math.BigDecimal;

public class ActivityTakeawayBigdataCreateOrderBindingImpl extends ActivityTakeawayBigdataCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every bound view comes from this layout itself.
        sIncludes = null;
        // Views with ids take slots 5 to 17; slots 0 to 4 are not in this table and hold the root,
        // the three bound text views and the create button.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * One bit per tracked input: 0x1 cut amount, 0x4 VIP coupon, 0x8 create flag, 0x20 pay price
     * and 0x80 full refresh. The field is guarded by this object's monitor, and the initial
     * all-ones value is replaced by 0x80 in the constructor.
     */
    private  long mDirtyFlags = -1L;

    public ActivityTakeawayBigdataCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayBigdataCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (BaselineLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (View) bindings[13]
            , (Button) bindings[4]
            , (FitStatusBarHeightView) bindings[6]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (View) bindings[5]
            , (NestedScrollView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.createOrder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 alone matches every mask in
                // executeBindings, so all four view groups are recomputed.
                mDirtyFlags = 0x80L;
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
        // Ids 150, 856, 143 and 562 are the same ids their setters pass to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException, and a null for a boolean or double
        // id throws NullPointerException when unboxed; unknown ids return false.
        if (150 == variableId) {
            setCutAmount((BigDecimal) variable);
        }
        else if (279 == variableId) {
            setHowMuchMoreForFullcutAmount((BigDecimal) variable);
        }
        else if (856 == variableId) {
            setVipCoupon((CouponTicket) variable);
        }
        else if (143 == variableId) {
            setCreateEnable((boolean) variable);
        }
        else if (680 == variableId) {
            setSendType((SendType) variable);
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

    /**
     * The dirty bit is set under the lock before the rebind is requested, so the scheduled
     * executeBindings sees this change.
     */
    public void setCutAmount(@Nullable BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    public void setHowMuchMoreForFullcutAmount(@Nullable BigDecimal HowMuchMoreForFullcutAmount) {
        this.mHowMuchMoreForFullcutAmount = HowMuchMoreForFullcutAmount;
    }
    public void setVipCoupon(@Nullable CouponTicket VipCoupon) {
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }
    public void setCreateEnable(boolean CreateEnable) {
        this.mCreateEnable = CreateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads it, so changing it refreshes no view.
     */
    public void setSendType(@Nullable SendType SendType) {
        this.mSendType = SendType;
    }
    /**
     * Bit 0x20 drives only the pay-price text, through mask 0xa0.
     */
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    /**
     * Like setSendType, this stores the value without scheduling a rebind.
     */
    public void setHasFullcutAmount(boolean HasFullcutAmount) {
        this.mHasFullcutAmount = HasFullcutAmount;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field callback
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, then the fields are read into locals. A
        // setter running after the copy sets its bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal cutAmount = mCutAmount;
        CouponTicket vipCoupon = mVipCoupon;
        boolean createEnable = mCreateEnable;
        java.lang.String mboundView1MBoolean1CNY = null;
        double payPrice = mPayPrice;
        boolean androidXDatabindingViewDataBindingSafeUnboxCreateEnable = false;
        java.lang.String mboundView1MDouble1CNYJavaLangObjectNullStrJavaLangDoubleZero = null;
        int cutAmountCompareToJavaMathBigDecimalZero = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1 = false;
        java.lang.String mboundView2VipCouponVipAmount = null;
        java.lang.String cutAmountPriceFormatStringTextCutAmount = null;
        double javaLangDoubleZeroVipCouponVipAmount = 0.0;
        int androidXDatabindingViewDataBindingSafeUnboxVipCouponInt2VISIBLEGONE = 0;
        int cutAmountCompareToJavaMathBigDecimalZeroInt0VISIBLEGONE = 0;

        if ((dirtyFlags & 0x81L) != 0) {

                // A null cutAmount leaves the comparison at 0, so it is treated like zero and the
                // cut view is hidden. For example, 3.50 compares as 1 and gives VISIBLE, while 0
                // or -1.00 give GONE.
                if (cutAmount != null) {
                    // read cutAmount.compareTo(java.math.BigDecimal.ZERO)
                    cutAmountCompareToJavaMathBigDecimalZero = cutAmount.compareTo(BigDecimal.ZERO);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(cutAmount.compareTo(java.math.BigDecimal.ZERO) > 0)
                androidXDatabindingViewDataBindingSafeUnboxCreateEnable = ViewDataBinding.safeUnbox(cutAmountCompareToJavaMathBigDecimalZero > 0);
            if((dirtyFlags & 0x81L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxCreateEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(cutAmount.compareTo(java.math.BigDecimal.ZERO) > 0) ? View.VISIBLE : View.GONE
                cutAmountCompareToJavaMathBigDecimalZeroInt0VISIBLEGONE = androidXDatabindingViewDataBindingSafeUnboxCreateEnable ? View.VISIBLE : View.GONE;

                // read @string/cut_price_format_string_text formatted with PriceUtils.formatPriceToDisplay(cutAmount)
                cutAmountPriceFormatStringTextCutAmount = mboundView3.getResources().getString(R.string.cut_price_format_string_text, PriceUtils.formatPriceToDisplay(cutAmount));
        }
        // Whether vipCoupon is non-null decides both the visibility of the VIP-fee text and
        // whether its amount is read.
        if ((dirtyFlags & 0x84L) != 0) {

                // read vipCoupon != null
                androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1 = (vipCoupon) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vipCoupon != null) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxVipCouponInt2VISIBLEGONE = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1) ? View.VISIBLE : View.GONE;

            // Bit 0x800 is set only when vipCoupon is non-null, so getVipAmount is never called on
            // null; otherwise the amount stays 0.0.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vipCoupon != null) ? vipCoupon.getVipAmount() : 0.0
                    javaLangDoubleZeroVipCouponVipAmount = ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxVipCouponInt1) ? vipCoupon.getVipAmount() : 0.0;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read PriceUtils.formatPriceToDisplay(payPrice)
                mboundView1MDouble1CNYJavaLangObjectNullStrJavaLangDoubleZero = PriceUtils.formatPriceToDisplay(payPrice);
        }
        // With no coupon the fee text is still built, from 0.0, and the view is then hidden. A
        // coupon with a VIP amount of 2.0 yields contain_vip_fee filled with PriceUtils' display
        // form of 2.0, and the view is shown.
        if ((dirtyFlags & 0x84L) != 0) {

                // read PriceUtils.formatPriceToDisplay(androidx.databinding.ViewDataBinding.safeUnbox(vipCoupon != null) ? vipCoupon.getVipAmount() : 0.0)
                mboundView2VipCouponVipAmount = PriceUtils.formatPriceToDisplay(javaLangDoubleZeroVipCouponVipAmount);

                // read @string/contain_vip_fee formatted with the VIP amount
                mboundView1MBoolean1CNY = mboundView2.getResources().getString(R.string.contain_vip_fee, mboundView2VipCouponVipAmount);
        }
        // Only the create flag or a full refresh changes the button's enabled state, and false
        // disables the button.
        if ((dirtyFlags & 0x88L) != 0) {

            this.createOrder.setEnabled(createEnable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Shows payPrice as formatted by PriceUtils; before any setPayPrice call this is the
            // formatted 0.0.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1MDouble1CNYJavaLangObjectNullStrJavaLangDoubleZero);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mboundView1MBoolean1CNY);
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVipCouponInt2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Text and visibility are written together whenever the cut amount changes, so a
            // hidden view still holds the latest formatted string.
            TextViewBindingAdapter.setText(this.mboundView3, cutAmountPriceFormatStringTextCutAmount);
            this.mboundView3.setVisibility(cutAmountCompareToJavaMathBigDecimalZeroInt0VISIBLEGONE);
        }
    }
}
