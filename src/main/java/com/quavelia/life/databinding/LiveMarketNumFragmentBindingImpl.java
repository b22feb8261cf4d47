/*
 * Maps live_market_num_fragment into a ten-slot array: slot 0 is the RoundRectLayout root, and
 * slots 1 to 9 are the views with the ids listed in the static block. The private constructor
 * casts each slot into the parent's fields. There are no variables, so the dirty flag only tracks
 * whether a rebind is pending, and executeBindings clears it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveMarketNumFragmentBindingImpl extends LiveMarketNumFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.big_limit_num, 2);
        sViewsWithIds.put(R.id.num_layout, 3);
        sViewsWithIds.put(R.id.reduce, 4);
        sViewsWithIds.put(R.id.num_input_text, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.send_price_layout, 7);
        sViewsWithIds.put(R.id.send_price, 8);
        // Nine ids get a slot here, so with the root at slot 0 the array needs 10 entries, the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.confirm_buy, 9);
    }

    public LiveMarketNumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveMarketNumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order by name: bigLimitNum is slot 2, confirmBuy
        // slot 9 and ivClose slot 1, and root slot 0 becomes parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the layout tag on the root that mapBindings read.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // The 0x1 flag set here keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
