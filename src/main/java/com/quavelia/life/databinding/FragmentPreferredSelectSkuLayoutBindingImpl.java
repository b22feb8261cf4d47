/*
 * Binds one variable, a double total price, into the totalPrice TextView as the string
 * PriceUtils.formatPrice returns, and maps four more views by id. setTotalPrice stores the value,
 * sets bit 0x1 under lock and requests a rebind. executeBindings takes the bits and formats and
 * sets the text when the price or everything is dirty.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreferredSelectSkuLayoutBindingImpl extends FragmentPreferredSelectSkuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title, flex_layout, mop and pay are found by id in slots 2 to 5; totalPrice in slot 1
        // comes from a layout tag and is the only child that is bound.
        sViewsWithIds.put(com.quavelia.life.R.id.title, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.flex_layout, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.mop, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.pay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreferredSelectSkuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredSelectSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: flex layout, mop, pay button, title, then
        // totalPrice.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind formats the current mTotalPrice even if
        // setTotalPrice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (828 == variableId) {
            // The Object is cast to Double and unboxed, so null throws NullPointerException and an
            // Integer throws ClassCastException.
            setTotalPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(double TotalPrice) {
        // The value is not compared with the old one, so every call sets the bit and rebinds, even
        // for an unchanged price.
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a concurrent setTotalPrice from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalPrice = mTotalPrice;
        java.lang.String priceUtilsFormatPriceTotalPrice = null;

        // Mask 0x3 is price (0x1) or everything (0x2); the formatted string is built only then.
        if ((dirtyFlags & 0x3L) != 0) {


                // read PriceUtils.formatPrice(totalPrice)
                priceUtilsFormatPriceTotalPrice = com.quavelia.life.util.PriceUtils.formatPrice(totalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the formatted price into the TextView held by the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, priceUtilsFormatPriceTotalPrice);
        }
    }
    // dirty flag: 0x1 totalPrice, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
