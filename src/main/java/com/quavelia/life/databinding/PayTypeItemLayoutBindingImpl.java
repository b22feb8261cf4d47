/*
 * Pushes five bound values (coupon text, a PayTypeInfo, a coupon-usable flag, a click listener and
 * the checked pay type) onto a payment-option row of seventeen views. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * snapshots and clears those bits, derives visibilities, enabled states, text, image URLs, a top
 * margin and a drawable, and writes each group of views only when a bit it depends on is set.
 * PayTypeInfo drives most views, checkedPayType combines with it to decide the check box and the
 * activity section, and the coupon flag picks the tip's trailing arrow.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;

public class PayTypeItemLayoutBindingImpl extends PayTypeItemLayoutBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title container is found by id, landing in slot 16 of the seventeen-slot
        // bindings array; it receives no bound values, so its tag is left alone.
        sViewsWithIds.put(R.id.pay_type_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView9;

    public PayTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PayTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come from fixed slots: couponTip 11, iconPay 1, payTypeActivity
        // 15, payTypeChecked 3, payTypeTitle 16, secPayInfo 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags of views with bound values are cleared here; mboundView0's tag is later set to
        // the current PayTypeInfo by executeBindings.
        this.couponTip.setTag(null);
        this.iconPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quavelia.life.widget.NetworkImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.payTypeActivity.setTag(null);
        this.payTypeChecked.setTag(null);
        this.secPayInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x20 is part of every mask in executeBindings (0x32, 0x22, 0x26, 0x21,
                // 0x28), so this one bit forces a full rewrite.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters report to notifyPropertyChanged; an unmatched id
        // returns false, while a value of the wrong type for a known id fails the cast.
        if (135 == variableId) {
            setCouponText((String) variable);
        }
        else if (570 == variableId) {
            setPayTypeInfo((PayTypeInfo) variable);
        }
        else if (310 == variableId) {
            setIsCanUsedCouponTicket((Boolean) variable);
        }
        else if (522 == variableId) {
            setOnPayTypeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setCheckedPayType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setPayTypeInfo(@Nullable PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    public void setIsCanUsedCouponTicket(@Nullable Boolean IsCanUsedCouponTicket) {
        this.mIsCanUsedCouponTicket = IsCanUsedCouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setOnPayTypeClickListener(@Nullable android.view.View.OnClickListener OnPayTypeClickListener) {
        this.mOnPayTypeClickListener = OnPayTypeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    public void setCheckedPayType(@Nullable Integer CheckedPayType) {
        this.mCheckedPayType = CheckedPayType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponText = mCouponText;
        com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;
        java.lang.Boolean isCanUsedCouponTicket = mIsCanUsedCouponTicket;
        android.view.View.OnClickListener onPayTypeClickListener = mOnPayTypeClickListener;
        java.lang.Integer checkedPayType = mCheckedPayType;
        java.lang.String payTypeInfoTailIcon1 = null;
        java.lang.String payTypeInfoIcon = null;
        java.lang.String payTypeInfoSubTitle = null;
        java.lang.String payTypeInfoTailIcon2 = null;
        java.lang.String payTypeInfoMainTitle = null;
        boolean payTypeInfoHasCutAmount = false;
        boolean payTypeInfoHasSecPayInfo = false;
        boolean payTypeInfoEnable = false;
        int payTypeInfoPayTypeInt = 0;
        boolean isChecked = false;
        int payTypeInfoHasSecPayInfoViewVISIBLEViewGONE = 0;
        int payTypeInfoEnableViewGONEViewVISIBLE = 0;
        int payTypeInfoEnableViewVISIBLEViewGONE = 0;
        int payTypeInfoTailIcon1IsEmptyViewGONEViewVISIBLE = 0;
        int payTypeInfoSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        int payTypeInfoTailIcon2IsEmptyViewGONEViewVISIBLE = 0;
        float payTypeInfoSubTitleIsEmptyDimenMargin0DimenMarginSmall = 0;
        int couponTipVisibility = 0;
        int payTypeActivityVisibility = 0;
        android.graphics.drawable.Drawable rightDrawable = null;

        // The 0x32 mask means PayTypeInfo, checkedPayType or a full invalidate is pending. The
        // nested 0x22 block reads the PayTypeInfo fields only when the item itself or a full
        // invalidate is pending, since a checkedPayType change alone cannot alter them.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (payTypeInfo != null) {
                    // read payTypeInfo.tailIcon1
                    payTypeInfoTailIcon1 = payTypeInfo.getTailIcon1();
                    // read payTypeInfo.icon
                    payTypeInfoIcon = payTypeInfo.getIcon();
                    // read payTypeInfo.hasCutAmount
                    payTypeInfoHasCutAmount = payTypeInfo.hasCutAmount();
                    // read payTypeInfo.subTitle
                    payTypeInfoSubTitle = payTypeInfo.getSubTitle();
                    // read payTypeInfo.tailIcon2
                    payTypeInfoTailIcon2 = payTypeInfo.getTailIcon2();
                    // read payTypeInfo.hasSecPayInfo
                    payTypeInfoHasSecPayInfo = payTypeInfo.hasSecPayInfo();
                    // read payTypeInfo.mainTitle
                    payTypeInfoMainTitle = payTypeInfo.getMainTitle();
                    // read payTypeInfo.enable
                    payTypeInfoEnable = payTypeInfo.isEnable();
                }
                // A null PayTypeInfo leaves every read at its default. The secondary section, the
                // check box, the subtitle and both tail-icon containers hide, while mboundView2, 7
                // and 10 show.
                payTypeInfoHasSecPayInfoViewVISIBLEViewGONE = payTypeInfoHasSecPayInfo ? View.VISIBLE : View.GONE;
                payTypeInfoEnableViewGONEViewVISIBLE = payTypeInfoEnable ? View.GONE : View.VISIBLE;
                payTypeInfoEnableViewVISIBLEViewGONE = payTypeInfoEnable ? View.VISIBLE : View.GONE;
                payTypeInfoTailIcon1IsEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(payTypeInfoTailIcon1) ? View.GONE : View.VISIBLE;
                // A missing subtitle removes the gap above the secondary pay info: empty gives
                // margin_0, otherwise margin_small, both read in pixels from secPayInfo's
                // resources.
                payTypeInfoSubTitleIsEmptyDimenMargin0DimenMarginSmall = TextUtils.isEmpty(payTypeInfoSubTitle)
                        ? this.secPayInfo.getResources().getDimension(R.dimen.margin_0)
                        : this.secPayInfo.getResources().getDimension(R.dimen.margin_small);
                payTypeInfoSubTitleIsEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(payTypeInfoSubTitle) ? View.GONE : View.VISIBLE;
                payTypeInfoTailIcon2IsEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(payTypeInfoTailIcon2) ? View.GONE : View.VISIBLE;
            }
            if (payTypeInfo != null) {
                // read payTypeInfo.payTypeInt
                payTypeInfoPayTypeInt = payTypeInfo.getPayTypeInt();
            }
            // read checkedPayType == payTypeInfo.payTypeInt
            isChecked = ViewDataBinding.safeUnbox(checkedPayType) == payTypeInfoPayTypeInt;
        }
        // Runs on PayTypeInfo, coupon-flag or full changes. isEnable is read again because a
        // coupon-flag change alone skips the 0x32 block and would leave the local false. A null or
        // false flag leaves rightDrawable null, which clears the tip's right drawable; otherwise
        // the arrow is red for an enabled item and gray for a disabled one.
        if ((dirtyFlags & 0x26L) != 0) {
            // the arrow is only shown while coupon tickets can be used
            if (ViewDataBinding.safeUnbox(isCanUsedCouponTicket)) {
                if (payTypeInfo != null) {
                    // read payTypeInfo.enable
                    payTypeInfoEnable = payTypeInfo.isEnable();
                }
                rightDrawable = AppCompatResources.getDrawable(this.couponTip.getContext(),
                        payTypeInfoEnable ? R.drawable.icon_red_right : R.drawable.icon_gray_right);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The coupon tip shows when the item has a cut amount or, failing that, a coupon
            // ticket; hasCouponTicket is not consulted once the cut amount decides it, and a null
            // item hides the tip.
            boolean showCouponTip = payTypeInfoHasCutAmount;
            if (!showCouponTip && payTypeInfo != null) {
                // read payTypeInfo.hasCouponTicket
                showCouponTip = payTypeInfo.hasCouponTicket();
            }
            couponTipVisibility = showCouponTip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            boolean showPayTypeActivity = false;
            // activities are shown only for the checked pay type without secondary pay info
            if (isChecked && payTypeInfo != null && payTypeInfo.hasPayTypeActivity()) {
                showPayTypeActivity = !payTypeInfo.hasSecPayInfo();
            }
            payTypeActivityVisibility = showPayTypeActivity ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.couponTip, rightDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.couponTip.setEnabled(payTypeInfoEnable);
            this.couponTip.setVisibility(couponTipVisibility);
            this.iconPay.setImageUrl(payTypeInfoIcon);
            this.mboundView0.setEnabled(payTypeInfoEnable);
            // The plain tag now carries the bound item, or null; setRootTag stores the binding
            // under a separately keyed tag, so this does not disturb finding the binding from the
            // view.
            this.mboundView0.setTag(payTypeInfo);
            this.mboundView10.setVisibility(payTypeInfoEnableViewGONEViewVISIBLE);
            this.mboundView12.setEnabled(payTypeInfoEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, payTypeInfoSubTitle);
            this.mboundView12.setVisibility(payTypeInfoSubTitleIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(payTypeInfoEnableViewGONEViewVISIBLE);
            this.mboundView4.setEnabled(payTypeInfoEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payTypeInfoMainTitle);
            this.mboundView5.setVisibility(payTypeInfoTailIcon1IsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setImageUrl(payTypeInfoTailIcon1);
            this.mboundView7.setVisibility(payTypeInfoEnableViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(payTypeInfoTailIcon2IsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setImageUrl(payTypeInfoTailIcon2);
            this.payTypeChecked.setEnabled(payTypeInfoEnable);
            this.payTypeChecked.setVisibility(payTypeInfoEnableViewVISIBLEViewGONE);
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.secPayInfo, payTypeInfoSubTitleIsEmptyDimenMargin0DimenMarginSmall);
            this.secPayInfo.setVisibility(payTypeInfoHasSecPayInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTip, couponText);
        }
        // Only the listener bit or a full invalidate rebinds the click handler; a null listener
        // removes it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(onPayTypeClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The activity text and section share one visibility. The check box state follows
            // isChecked even when the box itself is hidden for a disabled item.
            this.mboundView14.setVisibility(payTypeActivityVisibility);
            this.payTypeActivity.setVisibility(payTypeActivityVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payTypeChecked, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponText
        flag 1 (0x2L): payTypeInfo
        flag 2 (0x4L): isCanUsedCouponTicket
        flag 3 (0x8L): onPayTypeClickListener
        flag 4 (0x10L): checkedPayType
        flag 5 (0x20L): null
    flag mapping end*/
}
