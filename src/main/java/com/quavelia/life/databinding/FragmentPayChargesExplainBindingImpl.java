/*
 * Fills two text views from one PayTypeInfo: the first gets its percent message, and the second
 * gets the charges string formatted through the mop_format_text resource. setPayTypeInfo stores
 * the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock and rewrites both texts whenever bit 0x1 or the full-refresh bit 0x2 was set. The
 * cancel and payContinue views are only located, never filled from data.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;

public class FragmentPayChargesExplainBindingImpl extends FragmentPayChargesExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id in slots 3 and 4, and the bound views take slots 0 to 2,
        // giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.pay_continue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPayChargesExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayChargesExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces one full pass, so both texts are written even before any PayTypeInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so a full refresh rewrites
                // both texts.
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
        // Id 16 is the only variable this binding accepts; any other id returns false, and a value
        // for id 16 that is not a PayTypeInfo fails the cast.
        if (BR.payTypeInfo == variableId) {
            setPayTypeInfo((PayTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeInfo(@Nullable PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTypeInfo);
        super.requestRebind();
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
            // Snapshot and clear under the lock, so a setter called mid-pass is picked up on the
            // next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;
        java.lang.String payTypeInfoPayChargesStr = null;
        java.lang.String payTypeInfoPayPercentMsg = null;
        java.lang.String mboundView2androidStringMopFormatTextPayTypeInfoPayChargesStr = null;

        // The formatted text is rebuilt from mboundView2's resources on every matching pass, even
        // when payTypeInfo is null, in which case null is passed as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // When payTypeInfo is null both strings stay null, so mboundView1 is set to null
                // text.
                if (payTypeInfo != null) {
                        // read payTypeInfo.payChargesStr
                        payTypeInfoPayChargesStr = payTypeInfo.getPayChargesStr();
                        // read payTypeInfo.payPercentMsg
                        payTypeInfoPayPercentMsg = payTypeInfo.getPayPercentMsg();
                }


                // read @string/mop_format_text
                mboundView2androidStringMopFormatTextPayTypeInfoPayChargesStr = mboundView2.getResources().getString(R.string.mop_format_text, payTypeInfoPayChargesStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTypeInfoPayPercentMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2androidStringMopFormatTextPayTypeInfoPayChargesStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
