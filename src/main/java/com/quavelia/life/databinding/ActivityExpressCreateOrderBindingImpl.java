/*
 * Binds an order-creation screen. A creating flag turns the create button on or off, a BigDecimal
 * cut amount drives a formatted discount line and its visibility, and a pay price is formatted
 * into a second text view. Setters record dirty bits under the object lock and request a rebind.
 * executeBindings snapshots those bits, computes values only for the groups whose mask matches,
 * and then applies them to the views. invalidateAll sets bit 0x10, which masks 0x11, 0x12 and 0x18
 * all contain, so a full refresh reaches every group.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import java.math.BigDecimal;

public class ActivityExpressCreateOrderBindingImpl extends ActivityExpressCreateOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // check_text and check_box_all have ids but no expressions; they occupy slots 4 and 5 and
        // are handed to the superclass with slot 5 first, as the CheckBox.
        sViewsWithIds.put(R.id.check_text, 4);
        sViewsWithIds.put(R.id.check_box_all, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    
    
    public ActivityExpressCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound views, and 4 and 5 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpressCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit included in every mask tested by
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * The Boolean and Double values are unboxed into setters that take primitives, so passing null
     * for those ids throws NullPointerException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setCreating((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setCutAmount((java.math.BigDecimal) variable);
        }
        else if (278 == variableId) {
            setHouseExpressPrice((java.lang.Double) variable);
        }
        else if (562 == variableId) {
            setPayPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreating(boolean Creating) {
        this.mCreating = Creating;
        synchronized(this) {
            // Bit 0x1 reaches the button through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setCutAmount(java.math.BigDecimal CutAmount) {
        this.mCutAmount = CutAmount;
        synchronized(this) {
            // Bit 0x2 reaches the discount text and its visibility through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setHouseExpressPrice(double HouseExpressPrice) {
        this.mHouseExpressPrice = HouseExpressPrice;
    }
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            // Bit 0x8 reaches the pay-price text through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are snapshotted and reset atomically, so a change that arrives mid-pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean creating = mCreating;
        boolean androidxDatabindingViewDataBindingSafeUnboxcutAmountCompareToPriceUtilsZERODRhooIntGtCutAmountCompareToPriceUtilsZEROInt1 = false;
        java.math.BigDecimal cutAmount = mCutAmount;
        double payPrice = mPayPrice;
        int cutAmountVISIBLEINVISIBLE = 0;
        int cutAmountCompareToJavaMathBigDecimalZERO = 0;
        boolean creatingInt0 = false;
        java.lang.String androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceDoublePayPriceMBindingViewCutAmountJavaLangString = null;
        java.lang.String androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceJavaMathBigDecimalCutAmount = null;
        java.lang.String cutPriceText = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // read !creating
                creatingInt0 = !creating;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read cutAmount.compareTo(BigDecimal.ZERO)
                cutAmountCompareToJavaMathBigDecimalZERO = (cutAmount != null) ? cutAmount.compareTo(BigDecimal.ZERO) : 0;
            // read PriceUtils.formatPrice(cutAmount)
            androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceJavaMathBigDecimalCutAmount = com.quavelia.life.util.PriceUtils.formatPrice(cutAmount);



            // read cutAmount.compareTo(BigDecimal.ZERO) > 0
            androidxDatabindingViewDataBindingSafeUnboxcutAmountCompareToPriceUtilsZERODRhooIntGtCutAmountCompareToPriceUtilsZEROInt1 = ((cutAmountCompareToJavaMathBigDecimalZERO) > (0));


            // read @string/cut_price_format_string_text filled with the formatted cut amount
            cutPriceText = mboundView1.getResources().getString(R.string.cut_price_format_string_text, androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceJavaMathBigDecimalCutAmount);

            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxcutAmountCompareToPriceUtilsZERODRhooIntGtCutAmountCompareToPriceUtilsZEROInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (cutAmount.compareTo(BigDecimal.ZERO) > 0) ? 0 : 4
                cutAmountVISIBLEINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxcutAmountCompareToPriceUtilsZERODRhooIntGtCutAmountCompareToPriceUtilsZEROInt1) ? (0) : (4));
        }
        if ((dirtyFlags & 0x18L) != 0) {



            // read PriceUtils.formatPrice(payPrice)
            androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceDoublePayPriceMBindingViewCutAmountJavaLangString = com.quavelia.life.util.PriceUtils.formatPrice(payPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The button's enabled state changes only when the creating bit or the full-refresh
            // bit is set.
            this.createOrder.setEnabled(creatingInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text and visibility are applied together, so the discount line never shows a
            // stale amount once it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cutPriceText);
            this.mboundView1.setVisibility(cutAmountVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Updated only under mask 0x18, so a change to any other variable leaves this text as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidMBindingPayPriceJavaLangObjectNullPriceUtilsFormatPriceDoublePayPriceMBindingViewCutAmountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creating
        flag 1 (0x2L): cutAmount
        flag 2 (0x4L): houseExpressPrice
        flag 3 (0x8L): payPrice
        flag 4 (0x10L): null
        flag 5 (0x20L): (cutAmount.compareTo(BigDecimal.ZERO) > 0) ? 0 : 4
        flag 6 (0x40L): (cutAmount.compareTo(BigDecimal.ZERO) > 0) ? 0 : 4
    flag mapping end*/
}
