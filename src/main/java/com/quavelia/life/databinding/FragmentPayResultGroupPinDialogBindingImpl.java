/*
 * Concrete binding for the group-pin dialog layout. It maps seven views into an array, passes six
 * of them to the superclass constructor, and keeps the root FrameLayout itself. setPayPrice stores
 * the string, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the mask
 * under the lock and, if either bit is set, writes the price into payOrderPrice. No observable
 * fields are watched, so onFieldChange never reports a change.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.R;

public class FragmentPayResultGroupPinDialogBindingImpl extends FragmentPayResultGroupPinDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids; slot 0 is the root FrameLayout and slot 1 is payOrderPrice.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.pay_status_title, 3);
        sViewsWithIds.put(R.id.pay_status_message, 4);
        sViewsWithIds.put(R.id.pay_finish_tv, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPayResultGroupPinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultGroupPinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on the bound views after mapping.
        this.payOrderPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask, so the price is
                // written on the next pass.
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
        // payPrice is the only accepted variable; any other id returns false.
        if (BR.payPrice == variableId) {
            setPayPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayPrice(@Nullable String PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            // Bit 0x1 marks payPrice dirty. The field is assigned first, so the rebind reads the
            // new string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter call made meanwhile is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payPrice = mPayPrice;

        // For example, after setPayPrice the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // set. A null price is passed through, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payOrderPrice, payPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
