/*
 * Binds the my-order section of the express home layout without any expressions. It only looks up
 * the title, history, payment, scan, content and offer views and passes them to the base binding.
 * The two Boolean variables are stored by their setters, but nothing here reads them, so
 * executeBindings only clears the pending flags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentExpressHomeMyOrderBindingImpl extends FragmentExpressHomeMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root comes from this id table. Slot 0 is the tagged root, which
        // gives 9 slots.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.history_order, 2);
        sViewsWithIds.put(R.id.pay_online, 3);
        sViewsWithIds.put(R.id.message_layout, 4);
        sViewsWithIds.put(R.id.scan_for_pay, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.offer_description_layout, 7);
        sViewsWithIds.put(R.id.offer_description, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public FragmentExpressHomeMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root container is the only tagged view, so it is the only one whose tag is cleared.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit is set even though no view depends on a variable. The first pass
                // still runs and clears the flags.
                mDirtyFlags = 0x4L;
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
        // Ids 344 and 342 go to the two Boolean setters, and any other id returns false. A value
        // that is not a Boolean fails at the cast.
        if (344 == variableId) {
            setIsHavePayActive((java.lang.Boolean) variable);
        }
        else if (342 == variableId) {
            setIsHaveData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHavePayActive(@Nullable java.lang.Boolean IsHavePayActive) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mIsHavePayActive = IsHavePayActive;
    }
    @Override
    public void setIsHaveData(@Nullable java.lang.Boolean IsHaveData) {
        this.mIsHaveData = IsHaveData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind just resets the flags so that
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
