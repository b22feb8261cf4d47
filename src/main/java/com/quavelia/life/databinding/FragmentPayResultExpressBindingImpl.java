/*
 * Fills the express pay-result layout from one PayResult. setPayResult stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock. If either bit was set, it reads the result's fields and turns the total,
 * the fee, the overtime fee and the commission into texts. It also sets visibility on the
 * container and on three fee rows, showing each row only when its amount is above zero. Every view
 * is written in one block behind the same 0x3 mask.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentPayResultExpressBindingImpl extends FragmentPayResultExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views exposed by the base class sit at slots 9 and 10; slots 0 to 8 hold the
        // privately kept views.
        sViewsWithIds.put(R.id.ll_activity, 9);
        sViewsWithIds.put(R.id.look_detail, 10);
    }
    /**
     * These hold the scroll root and the container whose visibility follows paySuccessful. They
     * also hold the total text and three pairs of fee-row layout and amount text.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentPayResultExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indexes 0 to 10, covering both the private and the exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this body, and invalidateAll then replaces
        // it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending bit. Because the mask 0x3 covers this bit, it
                // alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-null value that is not a PayResult fails the cast.
        if (BR.payResult == variableId) {
            setPayResult((com.quavelia.life.model.PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.quavelia.life.model.PayResult PayResult) {
        // The field is written before the bit is set, so the next executeBindings reads the newest
        // value.
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payResult);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter call made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PayResult payResult = mPayResult;
        boolean payResultPaySuccessful = false;
        java.lang.String payResultPayCommisionText = null;
        double payResultOutTimeFee = 0.0;
        double payResultFee = 0.0;
        java.lang.String payResultPayTotal = null;
        int payResultFeeViewVISIBLEViewGONE = 0;
        int payResultOutTimeFeeViewVISIBLEViewGONE = 0;
        double payResultPayCommision = 0.0;
        int payResultPaySuccessfulViewVISIBLEViewINVISIBLE = 0;
        java.lang.String formatPricePayResultPayTotal = null;
        java.lang.String payResultOutTimeFeeText = null;
        int payResultPayCommisionViewVISIBLEViewGONE = 0;
        java.lang.String payResultFeeText = null;

        // The mask 0x3 is the payResult bit plus the invalidate bit, so either one rebuilds every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null payResult leaves the defaults: false, 0.0 and a null total. The container
            // then becomes INVISIBLE, the three rows become GONE and their texts show formatted
            // zeros.
            if (payResult != null) {
                // read payResult.payCommision
                payResultPayCommision = payResult.getPayCommision();
                // read payResult.fee
                payResultFee = payResult.getFee();
                // read payResult.paySuccessful
                payResultPaySuccessful = payResult.isPaySuccessful();
                // read payResult.outTimeFee
                payResultOutTimeFee = payResult.getOutTimeFee();
                // read payResult.getPayTotal()
                payResultPayTotal = payResult.getPayTotal();
            }

            // These branches record in the local copy which side of each condition holds, using
            // the bits listed in the flag mapping. They never write back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (payResultPaySuccessful) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((payResultPayCommision) > (00)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((payResultFee) > (00)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // All three row tests use a strict greater-than zero. Example: an outTimeFee of 0.0
            // makes its row GONE, while 0.5 makes it VISIBLE. A paySuccessful of false uses
            // INVISIBLE, which keeps the container's space in the layout.
            if ((dirtyFlags & 0x3L) != 0) {
                if ((payResultOutTimeFee) > (00)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read mboundView8.getResources().getString(R.string.mop_format_text, formatPrice(payResult.payCommision))
            payResultPayCommisionText = this.mboundView8.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(payResultPayCommision));
            // read payResult.payCommision > 00 ? View.VISIBLE : View.GONE
            payResultPayCommisionViewVISIBLEViewGONE = ((payResultPayCommision) > (00) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read mboundView4.getResources().getString(R.string.mop_format_text, formatPrice(payResult.fee))
            payResultFeeText = this.mboundView4.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(payResultFee));
            // read payResult.fee > 00 ? View.VISIBLE : View.GONE
            payResultFeeViewVISIBLEViewGONE = ((payResultFee) > (00) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read payResult.paySuccessful ? View.VISIBLE : View.INVISIBLE
            payResultPaySuccessfulViewVISIBLEViewINVISIBLE = (payResultPaySuccessful) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read mboundView6.getResources().getString(R.string.mop_format_text, formatPrice(payResult.outTimeFee))
            payResultOutTimeFeeText = this.mboundView6.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(payResultOutTimeFee));
            // read payResult.outTimeFee > 00 ? View.VISIBLE : View.GONE
            payResultOutTimeFeeViewVISIBLEViewGONE = ((payResultOutTimeFee) > (00) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read formatPrice(payResult.payTotal)
            formatPricePayResultPayTotal = PriceUtils.formatPrice(payResultPayTotal);
        }

        // All eight view writes share one mask. Each amount text is set even when its row is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(payResultPaySuccessfulViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, formatPricePayResultPayTotal);
            this.mboundView3.setVisibility(payResultFeeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, payResultFeeText);
            this.mboundView5.setVisibility(payResultOutTimeFeeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, payResultOutTimeFeeText);
            this.mboundView7.setVisibility(payResultPayCommisionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, payResultPayCommisionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): null
        flag 2 (0x4L): payResult.outTimeFee > 00 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): payResult.outTimeFee > 00 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): payResult.paySuccessful ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): payResult.paySuccessful ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): payResult.fee > 00 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): payResult.fee > 00 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): payResult.payCommision > 00 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): payResult.payCommision > 00 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
