/*
 * Wraps a dialog layout whose views are found by id rather than through binding expressions. A
 * static table maps six view ids to binding slots, and the constructor passes the resulting views
 * to the base type. The one variable, a card number string, is stored by setBandCardNo.
 * executeBindings only clears the dirty flags, so no view is written during a binding pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class IcbcCoBrandedBindDialogBindingImpl extends IcbcCoBrandedBindDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view whose id appears here into the given slot of the seven-slot
        // array; slot 0 is the root layout and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.apply_hint, 2);
        sViewsWithIds.put(R.id.apply, 3);
        sViewsWithIds.put(R.id.input_card_no, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IcbcCoBrandedBindDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IcbcCoBrandedBindDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at its slot; changing a view's type in the
        // layout without changing the cast here throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.quavelia.life.widget.FourDigitCardFormatEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even though nothing is bound, bit 0x2 makes hasPendingBindings report true until
                // the next executeBindings pass clears it.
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
        // Id 69 is the only variable accepted; any other id returns false, and a non-String value
        // fails the cast.
        if (69 == variableId) {
            setBandCardNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBandCardNo(@Nullable java.lang.String BandCardNo) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mBandCardNo = BandCardNo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
   }
}
