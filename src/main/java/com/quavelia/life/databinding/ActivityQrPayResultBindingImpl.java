/*
 * Fills a payment-result screen from one QRPayResult. setPayResult stores the result, sets dirty
 * bit 0x1 and asks for a rebind. Later, executeBindings takes and clears the dirty bits under a
 * lock, reads the result's fields, works out visibilities and the receipt text, and writes them
 * into views cached once by the constructor. invalidateAll sets bit 0x2 instead, so the first pass
 * still pushes values (empty or hidden) before any result is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityQrPayResultBindingImpl extends ActivityQrPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the done button is found by id; it takes slot 9 of the mapped array and is handed
        // to the base constructor as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.done, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityQrPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. The private constructor casts
        // each slot to its view type, so slot numbers and casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which is why onFieldChange below has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Root is tagged with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the views receive values on the first rebind, even if
        // setPayResult is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Every other id returns false and leaves nothing
        // stored.
        if (564 == variableId) {
            setPayResult((com.quavelia.life.component.pay.qr.model.QRPayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.quavelia.life.component.pay.qr.model.QRPayResult PayResult) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mPayResult = PayResult;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as 0x2 set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind. Everything it writes depends on payResult, so one mask (0x3) guards
     * both the reading and the writing of views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter called during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidPayAmount = null;
        java.lang.String payChannelDesc = null;
        java.lang.String discountTitle = null;
        boolean payResultNull = false;
        double payResultDiscountAmount = 0;
        com.quavelia.life.component.pay.qr.model.QRPayResult payResult = mPayResult;
        double payResultReceiptAmount = 0;
        int payResultViewVISIBLEViewGONE = 0;
        java.lang.String discountAmount = null;
        java.lang.String storeName = null;
        int discountLinearViewVISIBLEViewGONE = 0;
        java.lang.String androidTextSellerReceiptFormatTextObservablePayResultReceiptAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result every string stays null and both amounts stay 0, so the text
                // views are blanked and the discount row is hidden.
                if (payResult != null) {
                    // read payResult.discountAmount
                    payResultDiscountAmount = payResult.getDiscountAmount();
                    // read payResult.receiptAmount
                    payResultReceiptAmount = payResult.getReceiptAmount();
                    // read payResult.discountTitle
                    discountTitle = payResult.getDiscountTitle();
                    // read payResult.buyerPayAmountFormat
                    androidPayAmount = payResult.getBuyerPayAmountFormat();
                    // read payResult.storeName
                    storeName = payResult.getStoreName();
                    // read payResult.discountAmountFormat
                    discountAmount = payResult.getDiscountAmountFormat();
                    // read payResult.payChannelDesc
                    payChannelDesc = payResult.getPayChannelDesc();
                }


                // read payResult == null
                payResultNull = (payResult) == (null);
            // Records in the local copy which null branch was taken, as listed in the flag mapping
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(payResultNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read payResult.discountAmount > 0.00
                boolean payResultDiscountAmountGt0_00 = (payResultDiscountAmount) > (0.00);


                // read payResult.receiptAmount / 100
                double ReceiptAmount_100 = (payResultReceiptAmount) / (100.0);
                // read payResult == null ? View.INVISIBLE : View.VISIBLE
                payResultViewVISIBLEViewGONE = ((payResultNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            // The discount row is shown only for an amount strictly above 0: 0.0, a negative
            // amount or a null result (amount left at 0) all give GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(payResultDiscountAmountGt0_00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read payResult.discountAmount > 0.00 ? View.VISIBLE : View.GONE
                discountLinearViewVISIBLEViewGONE = ((payResultDiscountAmountGt0_00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/seller_receipt_format_text
                androidTextSellerReceiptFormatTextObservablePayResultReceiptAmount = mboundView3.getResources().getString(R.string.seller_receipt_format_text, ReceiptAmount_100);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null result makes this block INVISIBLE, which keeps its space in the layout,
            // unlike GONE used for the discount row.
            this.mboundView1.setVisibility(payResultViewVISIBLEViewGONE);
            // The buyer amount is shown as the model's pre-formatted string, not derived from a
            // number here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidPayAmount);
            // The receipt amount is divided by 100.0 before formatting, so 1234 becomes 12.34 in
            // seller_receipt_format_text. A null result still yields the formatted text for 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextSellerReceiptFormatTextObservablePayResultReceiptAmount);
            this.mboundView4.setVisibility(discountLinearViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discountAmount);
            // The channel description and the store name are copied as they are; null clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payChannelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeName);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): null
        flag 2 (0x4L): payResult.discountAmount > 0.00 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): payResult.discountAmount > 0.00 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): payResult == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 5 (0x20L): payResult == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
