/*
 * Binds the payment dialog layout. Setters store a dialog variable, set a bit in a shared dirty
 * mask and request a rebind. executeBindings later reads that mask and writes only the changed
 * values into the buy view and two text views. The mask is guarded by synchronizing on the
 * binding, so bits set by setters and the clearing done by the rebind pass do not overwrite each
 * other. Only the click listener, the paying flag, the price and the charge reach the views; the
 * other variables are only stored.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here get binding-array indexes 4 to 9. Indexes 0 to 3 hold the root and the
        // views the constructor reads directly.
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.pay_confirm_layout, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.sv_pay_type, 7);
        sViewsWithIds.put(R.id.buy_layout, 8);
        sViewsWithIds.put(R.id.close_iv, 9);
    }
    /**
     * invalidateAll at the end of the constructor replaces this all-ones start with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views. mapBindings fills this array, and the private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then tags the root
        // with this binding.
        this.buy.setTag(null);
        this.charges.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full first bind. Without it, the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask tested by executeBindings (0x102, 0x108, 0x140,
                // 0x180), so a full invalidation refreshes all four bound properties.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings or observed fields, so this mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not declare. A null
        // passed for a boolean or Double variable throws NullPointerException when it is unboxed.
        if (BR.payed == variableId) {
            setPayed((boolean) variable);
        }
        else if (BR.onPayClickListener == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.paySuccessPrice == variableId) {
            setPaySuccessPrice((java.lang.String) variable);
        }
        else if (BR.paying == variableId) {
            setPaying((boolean) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (BR.unPay == variableId) {
            setUnPay((boolean) variable);
        }
        else if (BR.payPrice == variableId) {
            setPayPrice((java.lang.Double) variable);
        }
        else if (BR.charge == variableId) {
            setCharge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and executeBindings never reads it, so no view changes.
     */
    public void setPayed(boolean Payed) {
        this.mPayed = Payed;
    }
    /**
     * Bit 0x2 falls in mask 0x102, so the next pass reattaches this listener to the buy view.
     */
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPayClickListener);
        super.requestRebind();
    }
    /**
     * Only stored: no view reads this value, so no rebind is requested.
     */
    public void setPaySuccessPrice(@Nullable java.lang.String PaySuccessPrice) {
        this.mPaySuccessPrice = PaySuccessPrice;
    }
    /**
     * Bit 0x8 falls in mask 0x108. The pass sets buy to enabled = !paying, so passing true
     * disables the button.
     */
    public void setPaying(boolean Paying) {
        this.mPaying = Paying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paying);
        super.requestRebind();
    }
    /**
     * Only stored, with no dirty bit; no view depends on it.
     */
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }
    /**
     * Only stored, with no dirty bit; no view depends on it.
     */
    public void setUnPay(boolean UnPay) {
        this.mUnPay = UnPay;
    }
    /**
     * Bit 0x40 falls in mask 0x140, which reformats the price text in mboundView2.
     */
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls in mask 0x180, which recomputes the charge text and its visibility.
     */
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.charge);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit that a setter sets during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;
        boolean isPaying = mPaying;
        double payPrice = mPayPrice;
        java.lang.String charge = mCharge;
        java.lang.String textChargeJavaLangStringVar = null;
        boolean chargeTextViewVISIBLEANDTe = false;
        int charge1 = 0;
        java.lang.String formattedPayPrice = null;
        java.lang.String payPriceText = null;
        boolean isPayingBuyEnabled = false;

        if ((dirtyFlags & 0x108L) != 0) {
                // read !isPaying
                isPayingBuyEnabled = !isPaying;
        }
        // Example: setPayPrice(12.5) sets 0x40, and 0x40 & 0x140 is nonzero. PriceUtils formats
        // 12.5, and the result fills the confirm_payment_mop_format_text template.
        if ((dirtyFlags & 0x140L) != 0) {
                // read PriceUtils.formatPrice(payPrice)
                formattedPayPrice = PriceUtils.formatPrice(payPrice);
                java.lang.String stringFormat = mboundView2.getResources().getString(R.string.confirm_payment_mop_format_text,formattedPayPrice);
                payPriceText = stringFormat;
        }
        // Example: a charge of null or "" makes isEmpty true, so the charges view is GONE. Any
        // other text makes it VISIBLE. The contain_charges text is formatted in both cases.
        if ((dirtyFlags & 0x180) != 0) {

                // read !TextUtils.isEmpty(charge)
                chargeTextViewVISIBLEANDTe = !TextUtils.isEmpty(charge);
                java.lang.String textChargeMemLifeRString = charges.getResources().getString(R.string.contain_charges,charge);

                textChargeJavaLangStringVar = textChargeMemLifeRString;
                if((dirtyFlags & 0x180L) != 0) {
                    if(chargeTextViewVISIBLEANDTe) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !TextUtils.isEmpty(charge) ? View.VISIBLE : View.GONE
                    charge1 = chargeTextViewVISIBLEANDTe ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes come after all values are computed and use the same masks, so each pass
        // touches only views whose inputs changed.
        if ((dirtyFlags & 0x108L) != 0) {
            this.buy.setEnabled(isPayingBuyEnabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.buy.setOnClickListener(onPayClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charges, textChargeJavaLangStringVar);
            this.charges.setVisibility(charge1);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }
}
