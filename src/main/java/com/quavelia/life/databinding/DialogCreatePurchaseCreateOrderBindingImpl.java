/*
 * Fills the create-order dialog from its bound values. Setters for the order info, the VIP coupon
 * and the disable flag store the value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, computes text and visibility
 * only for groups whose bits are set, and writes the results to the views. Bits are 0x1 for the
 * order info, 0x2 for the coupon, 0x10 for the button flag and 0x40 for a full invalidate, so
 * every mask tested there joins one value's bit with 0x40.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class DialogCreatePurchaseCreateOrderBindingImpl extends DialogCreatePurchaseCreateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map views to slots 7 to 15. Slots 1 to 6 hold the views that carry expressions, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.page_loading_view, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.dialog_header_fragment, 11);
        sViewsWithIds.put(R.id.purchaseSwellingCouponFCV, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
        sViewsWithIds.put(R.id.total_price_title, 14);
        sViewsWithIds.put(R.id.discount_price, 15);
    }
    /**
     * These four text views have expressions but no id, so only this class holds references to
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogCreatePurchaseCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 through slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCreatePurchaseCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the bottomLayout view passed to the parent.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once it has been placed in the array.
        this.bottomLayout.setTag(null);
        this.createOrder.setTag(null);
        this.createOrderPrice.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every block in executeBindings to run, because every mask
                // tested there includes 0x40.
                mDirtyFlags = 0x40L;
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
        // The boolean branches unbox the Object, so a null or non-Boolean value for those ids
        // throws instead of returning false.
        if (BR.groupPurchaseInfo == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (BR.vipCoupon == variableId) {
            setVipCoupon((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.showContentCompanyInfo == variableId) {
            setShowContentCompanyInfo((boolean) variable);
        }
        else if (BR.showBottomCompanyInfo == variableId) {
            setShowBottomCompanyInfo((boolean) variable);
        }
        else if (BR.disableCreatOrderButton == variableId) {
            setDisableCreatOrderButton((boolean) variable);
        }
        else if (BR.paySuccess == variableId) {
            setPaySuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        // The order here is: store the value, mark the bit under the lock, notify property
        // listeners, then request the rebind that reads the new value.
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupPurchaseInfo);
        super.requestRebind();
    }
    public void setVipCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket VipCoupon) {
        this.mVipCoupon = VipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipCoupon);
        super.requestRebind();
    }
    public void setShowContentCompanyInfo(boolean ShowContentCompanyInfo) {
        // Stores the value only: no dirty bit is set and executeBindings never reads this field.
        // setShowBottomCompanyInfo and setPaySuccess below behave the same way.
        this.mShowContentCompanyInfo = ShowContentCompanyInfo;
    }
    public void setShowBottomCompanyInfo(boolean ShowBottomCompanyInfo) {
        this.mShowBottomCompanyInfo = ShowBottomCompanyInfo;
    }
    public void setDisableCreatOrderButton(boolean DisableCreatOrderButton) {
        this.mDisableCreatOrderButton = DisableCreatOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.disableCreatOrderButton);
        super.requestRebind();
    }
    public void setPaySuccess(boolean PaySuccess) {
        this.mPaySuccess = PaySuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view in this pass works from the same
        // snapshot.
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        com.quavelia.life.model.coupon.CouponTicket vipCoupon = mVipCoupon;
        boolean disableCreatOrderButton = mDisableCreatOrderButton;
        java.lang.String groupPurchaseInfoTaxpayerCode = null;
        java.lang.String groupPurchaseInfoTaxpayer = null;
        java.lang.String groupPurchaseInfoValidityPrompt = null;
        boolean groupPurchaseInfoNotNull = false;
        boolean validityPromptIsNull = false;
        boolean vipCouponNotNull = false;
        java.lang.String taxpayerIdText = null;
        java.lang.String taxpayerText = null;
        int groupPurchaseInfoValidityPromptViewVISIBLEViewGONE = 0;
        int vipCouponViewVISIBLEViewGONE = 0;
        java.lang.String savePackageFeeText = null;
        boolean disableCreatOrderButtonBoolean = false;
        double vipCouponVipAmount = 0;
        java.lang.String vipCouponVipAmountInt = null;

        // This block runs when the order info changed or on a full invalidate. A null info leaves
        // the prompt, the taxpayer and the taxpayer code null, and the two taxpayer strings are
        // still formatted from those nulls.
        if ((dirtyFlags & 0x41L) != 0) {



                // read groupPurchaseInfo != null
                groupPurchaseInfoNotNull = (groupPurchaseInfo) != (null);


                // read groupPurchaseInfo != null ? groupPurchaseInfo.taxpayerCode : null
                groupPurchaseInfoTaxpayerCode = ((groupPurchaseInfoNotNull) ? (groupPurchaseInfo.getTaxpayerCode()) : (null));
                // read groupPurchaseInfo != null ? groupPurchaseInfo.validityPrompt : null
                groupPurchaseInfoValidityPrompt = ((groupPurchaseInfoNotNull) ? (groupPurchaseInfo.getValidityPrompt()) : (null));
                // read groupPurchaseInfo != null ? groupPurchaseInfo.taxpayer : null
                groupPurchaseInfoTaxpayer = ((groupPurchaseInfoNotNull) ? (groupPurchaseInfo.getTaxpayer()) : (null));


                // read @string/use_note_taxpayer_id_value(groupPurchaseInfoTaxpayerCode)
                taxpayerIdText = mboundView3.getResources().getString(R.string.use_note_taxpayer_id_value, groupPurchaseInfoTaxpayerCode);
                // read StringUtils.isNull(groupPurchaseInfo.validityPrompt)
                validityPromptIsNull = StringUtils.isNull(groupPurchaseInfoValidityPrompt);


                // read @string/use_note_taxpayer_value(groupPurchaseInfoTaxpayer)
                taxpayerText = mboundView2.getResources().getString(R.string.use_note_taxpayer_value, groupPurchaseInfoTaxpayer);
            // 0x1000 is ORed in when StringUtils.isNull finds the prompt null and 0x800 otherwise.
            // Neither bit is tested later in this method.
            if ((dirtyFlags & 0x41L) != 0) {
                if(validityPromptIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.isNull(groupPurchaseInfo.validityPrompt) ? View.GONE : View.VISIBLE
                groupPurchaseInfoValidityPromptViewVISIBLEViewGONE = ((validityPromptIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // read vipCoupon != null
                vipCouponNotNull = (vipCoupon) != (null);
            // A non-null coupon adds 0x500 (0x100 | 0x400) and a null one adds 0x280 (0x80 |
            // 0x200). Of these bits, only 0x100 is tested later, where it guards the amount read.
            if ((dirtyFlags & 0x42L) != 0) {
                if(vipCouponNotNull) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read vipCoupon != null ? View.VISIBLE : View.GONE
                vipCouponViewVISIBLEViewGONE = ((vipCouponNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button is enabled when the flag is false, so setting disableCreatOrderButton to true
        // disables it.
        if ((dirtyFlags & 0x50L) != 0) {



                // read !disableCreatOrderButton
                disableCreatOrderButtonBoolean = !disableCreatOrderButton;
        }
        // Example: after invalidateAll with a coupon set, the flags become 0x540 (0x40 | 0x500),
        // bit 0x100 is set and the amount is read. With no coupon the flags become 0x2C0, and the
        // amount stays 0.
        if ((dirtyFlags & 0x100L) != 0 && vipCoupon != null) {


                // read vipCoupon.getVipAmount()
                vipCouponVipAmount = vipCoupon.getVipAmount();
        }
        // The fee text is built in both cases, from the coupon amount or from 0. For a null coupon
        // the view is then hidden below.
        if ((dirtyFlags & 0x42L) != 0) {

                if (vipCouponNotNull) {
                        vipCouponVipAmountInt = PriceUtils.formatPriceToDisplay(vipCouponVipAmount);
                } else {
                        vipCouponVipAmountInt = PriceUtils.formatPriceToDisplay(0);
                }


                // read @string/contain_save_package_fee(PriceUtils.formatPriceToDisplay((vipCoupon != null) ? (vipCoupon.getVipAmount()) : (0)))
                savePackageFeeText = mboundView5.getResources().getString(R.string.contain_save_package_fee, vipCouponVipAmountInt);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.createOrder.setEnabled(disableCreatOrderButtonBoolean);
        }
        // The price span sizing uses no variable, so it runs only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.createOrderPrice, 14);
        }
        // The prompt, its visibility and both taxpayer lines are written together whenever bit 0x1
        // or 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupPurchaseInfoValidityPrompt);
            this.mboundView1.setVisibility(groupPurchaseInfoValidityPromptViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxpayerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxpayerIdText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, savePackageFeeText);
            this.mboundView5.setVisibility(vipCouponViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones initial value is replaced by the constructor's invalidateAll call, which runs
     * after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
