/*
 * Concrete pay binding: it finds the two views by id, stores the bindable values and tracks
 * pending work in mDirtyFlags. Its setters only assign their fields: they set no dirty bit, notify
 * no observer and request no rebind. executeBindings just clears the flags without touching any
 * view. Values set here are therefore visible only through the getters.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCreateOrderPayBindingImpl extends FragmentCreateOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_type_online, 1);
        // The online text and divider are both found by id; index 0, the root LinearLayout, is
        // found through its tag, which the constructor clears.
        sViewsWithIds.put(R.id.pay_type_divider, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the online text at 1, the divider at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full invalidate; the requested rebind only runs executeBindings,
                // which clears it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared the flags; setters never set a
        // bit, so only invalidateAll makes this true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter and returns false for unknown ids; the boolean and
        // double cases unbox the Object and need a non-null value.
        boolean variableSet = true;
        if (BR.onPayClickListener == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.paying == variableId) {
            setPaying((boolean) variable);
        }
        else if (BR.payPrice == variableId) {
            setPayPrice((double) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (BR.charge == variableId) {
            setCharge((java.lang.String) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        // Plain assignment; unlike the points-price binding, no observer hears of the change.
        this.mOnPayClickListener = OnPayClickListener;
    }
    @Override
    public void setPaying(boolean Paying) {
        this.mPaying = Paying;
    }
    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
    }
    @Override
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }
    @Override
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
