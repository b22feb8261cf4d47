/*
 * Renders the pay message into one text view. setPayMessage sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings clears the mask under the lock and writes the
 * text when either bit is present.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentPayResultUncheckedBindingImpl extends FragmentPayResultUncheckedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check-order button is found by id and placed in slot 2; slots 0 and 1 hold the root
        // layout and the message view.
        sViewsWithIds.put(R.id.check_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPayResultUncheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots, indices 0 to 2, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultUncheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the message view is set (to null text if no message was
        // given).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask that executeBindings
                // tests.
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
        // Any id not matched here makes the method return false.
        if (561 == variableId) {
            setPayMessage((java.lang.String) variable);
        }
        else if (569 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayMessage(@Nullable java.lang.String PayMessage) {
        this.mPayMessage = PayMessage;
        synchronized(this) {
            // Marks the message dirty; without this bit, a later setPayMessage would not reach the
            // view unless a full refresh were also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payMessage = mPayMessage;

        // 0x5 combines the message bit and the full-refresh bit. For example, a pass after
        // setPayMessage sees 0x1, and 0x1 & 0x5 is non-zero, so the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payMessage
        flag 1 (0x2L): payType
        flag 2 (0x4L): null
    flag mapping end*/
}
