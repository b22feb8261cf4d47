/*
 * Fills the pay layout's views from the five pay variables. Each setter stores its value and sets
 * one dirty bit under the lock: 0x1 listener, 0x2 paying, 0x4 pay type, 0x8 price, 0x10 charge. It
 * then announces the change and requests a rebind. executeBindings takes the bits and updates the
 * buy button, the charges text and the confirm-price text. Bit 0x20 is the full-refresh bit and is
 * in every mask. No setter sets 0x40 or 0x80; executeBindings adds them during a pass to choose
 * between the RMB and MOP price texts, and records the charge branch in 0x100 and 0x200 the same
 * way.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 are the other bound views read in the
        // constructor, which gives 6 slots in all.
        sViewsWithIds.put(R.id.sv_pay_type, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the base constructor: buy, charges, fragment container, then
        // scroll view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        this.buy.setTag(null);
        this.charges.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind writes every view from the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit. Any pending single bit is
                // covered, because every mask contains 0x20.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters announce. An unknown id returns false and changes
        // nothing. A null for paying or payPrice throws NullPointerException on unboxing.
        if (521 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (572 == variableId) {
            setPaying((boolean) variable);
        }
        else if (569 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (562 == variableId) {
            setPayPrice((double) variable);
        }
        else if (106 == variableId) {
            setCharge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setPaying(boolean Paying) {
        this.mPaying = Paying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            // The price bit is part of mask 0x2c, so a new price re-runs the pay-type branch that
            // decides which text it appears in.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
        synchronized(this) {
            // The charge bit is tested through 0x30, which covers both the charges text and its
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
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
            // Takes and resets the flags in one locked step. A setter that runs during the pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;
        boolean paying = mPaying;
        com.quavelia.life.component.pay.model.PayType payType = mPayType;
        double payPrice = mPayPrice;
        java.lang.String charge = mCharge;
        // payType != null && payType.isMOP()
        boolean payTypeIsMOP0 = false;
        // !paying
        boolean prPaying = false;
        // R.string.confirm_payment_rmb_format_text with PriceUtils.formatPrice(payPrice)
        java.lang.String stringFormatConfirmPaymentRmbFormatTextPriceUtilsFormatPricePayPrice = null;
        // R.string.confirm_payment_mop_format_text with PriceUtils.formatPrice(payPrice)
        java.lang.String stringFormatConfirmPaymentMopFormatTextPriceUtilsFormatPricePayPrice = null;
        // R.string.contain_charges with charge
        java.lang.String stringFormatContainChargesCharge = null;
        // the MOP or the RMB text, depending on payType
        java.lang.String typePayTypeIsMOPStringFormatConfirmPaymentMopFormatTextStringFormatConfirmPaymentRmbFormatText = null;
        // visibility of charges: GONE when charge is empty
        int charges1mboundView2 = 0;
        // !TextUtils.isEmpty(charge)
        boolean charge0 = false;

        // The buy button is enabled exactly when no payment is in progress.
        if ((dirtyFlags & 0x22L) != 0) {
                // read !paying
                prPaying = !paying;
        }
        // A null payType counts as not MOP, so it falls through to the RMB text.
        if ((dirtyFlags & 0x2cL) != 0) {
                if(payType!= null) {
                    // read payType.isMOP()
                    payTypeIsMOP0 = payType.isMOP();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                // These branch bits must be set here, before the 0xc0 block. That block builds
                // only the text whose bit is set, so without them neither text would be built.
                if(payTypeIsMOP0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: a null or empty charge makes charges GONE, while "2.00" makes it VISIBLE with
        // contain_charges formatted with "2.00". The text is set in both cases.
        if ((dirtyFlags & 0x30L) != 0) {



                // read !TextUtils.isEmpty(charge)
                charge0 = !android.text.TextUtils.isEmpty(charge);
            if((dirtyFlags & 0x30L) != 0) {
                if(charge0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read R.string.contain_charges with charge
                stringFormatContainChargesCharge = charges.getResources().getString(R.string.contain_charges, charge);
                // read !TextUtils.isEmpty(charge) ? View.VISIBLE : View.GONE
                charges1mboundView2 = charge0 ? View.VISIBLE : View.GONE;
        }
        // Formats the price once and feeds it only to the template of the chosen currency.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read PriceUtils.formatPrice(payPrice)
                java.lang.String payPriceText = PriceUtils.formatPrice(payPrice);
                if ((dirtyFlags & 0x40L) != 0) {
                    // read R.string.confirm_payment_rmb_format_text with PriceUtils.formatPrice(payPrice)
                    stringFormatConfirmPaymentRmbFormatTextPriceUtilsFormatPricePayPrice = mboundView2.getResources().getString(R.string.confirm_payment_rmb_format_text, payPriceText);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read R.string.confirm_payment_mop_format_text with PriceUtils.formatPrice(payPrice)
                    stringFormatConfirmPaymentMopFormatTextPriceUtilsFormatPricePayPrice = mboundView2.getResources().getString(R.string.confirm_payment_mop_format_text, payPriceText);
                }
        }
        // Example: price 30 with a MOP pay type sets 0x80, so mboundView2 gets
        // confirm_payment_mop_format_text with the formatted 30. Any other or null pay type gives
        // the RMB template instead.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read payType.isMOP() ? MOP text : RMB text
                typePayTypeIsMOPStringFormatConfirmPaymentMopFormatTextStringFormatConfirmPaymentRmbFormatText = payTypeIsMOP0 ? stringFormatConfirmPaymentMopFormatTextPriceUtilsFormatPricePayPrice : stringFormatConfirmPaymentRmbFormatTextPriceUtilsFormatPricePayPrice;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.buy.setEnabled(prPaying);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.buy.setOnClickListener(onPayClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charges, stringFormatContainChargesCharge);
            this.charges.setVisibility(charges1mboundView2);
        }
        // mboundView2's text depends on both the pay type and the price, so either bit, or a full
        // refresh, rewrites it.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typePayTypeIsMOPStringFormatConfirmPaymentMopFormatTextStringFormatConfirmPaymentRmbFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
