/*
 * Uses three dirty bits: 0x1 for payResult, 0x2 for payMessage and 0x4 for a full refresh from
 * invalidateAll. Each setter stores its value, ORs its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits, writes the
 * message into the text view at slot 1 and writes the total amount into payPrice. The constructor
 * maps 11 view slots once and invalidates everything, so the first pass fills both texts.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPayResultVipDialogBindingImpl extends FragmentPayResultVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the id-only views at slots 3 to 10. Slots 0 to 2 are the views with binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uncheck_layout, 3);
        sViewsWithIds.put(R.id.pay_success_layout, 4);
        sViewsWithIds.put(R.id.ll_pay_desc, 5);
        sViewsWithIds.put(R.id.tv_pay_suc, 6);
        sViewsWithIds.put(R.id.tv_dollor, 7);
        sViewsWithIds.put(R.id.tipsTv, 8);
        sViewsWithIds.put(R.id.success_image, 9);
        sViewsWithIds.put(R.id.complete, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * Receives payMessage. It has no public field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView boundView1;

    public FragmentPayResultVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the root, using sViewsWithIds to place the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order. For example,
        // complete comes from slot 10 and payPrice from slot 2.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.payPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, so a full refresh rewrites both texts.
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
        // Returns false for any other BR id. A non-String payMessage or non-PayResult payResult
        // throws ClassCastException, while null is accepted for both.
        if (BR.payResult == variableId) {
            setPayResult((com.quavelia.life.model.PayResult) variable);
        }
        else if (BR.payMessage == variableId) {
            setPayMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.quavelia.life.model.PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payResult);
        // Only schedules executeBindings, so setting both variables in a row leads to a single
        // pass.
        super.requestRebind();
    }
    @Override
    public void setPayMessage(@Nullable java.lang.String PayMessage) {
        this.mPayMessage = PayMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered. A change inside a PayResult
        // needs setPayResult to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a setter running during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PayResult payResult = mPayResult;
        java.lang.String payMessage = mPayMessage;
        java.lang.String payResultTotalAmountText = null;

        // 0x5 is payResult or full refresh. A null payResult leaves the amount text null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (payResult != null) {
                    // read payResult.totalAmountText
                    payResultTotalAmountText = payResult.getTotalAmountText();
                }
        }
        // 0x6 is payMessage or full refresh. If only payResult changed, the message view is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, payMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPrice, payResultTotalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): payMessage
    flag mapping end*/
}
