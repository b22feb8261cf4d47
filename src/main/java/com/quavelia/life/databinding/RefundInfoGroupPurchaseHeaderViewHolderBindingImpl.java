/*
 * Shows a RefundInfoGroupModel's state description in refundStatus, with a top drawable chosen by
 * whether its state equals "REFUND_SUCC". setRefundInfo sets bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings recomputes whenever either bit is set. No observable fields are tracked, so
 * onFieldChange always returns false, and the view refreshes only when the variable is set again
 * or the binding is invalidated.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class RefundInfoGroupPurchaseHeaderViewHolderBindingImpl extends RefundInfoGroupPurchaseHeaderViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. refund_container has no expressions, so it is found by id
        // and placed in slot 2 of the three-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RefundInfoGroupPurchaseHeaderViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundInfoGroupPurchaseHeaderViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child or observable field can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundStatus.setTag(null);
        setRootTag(root);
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
        // 627 is the refundInfo variable id, and any other id returns false. A non-null object of
        // another type throws ClassCastException at the cast.
        if (627 == variableId) {
            setRefundInfo((com.quavelia.life.model.order.refund.RefundInfoGroupModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoGroupModel RefundInfo) {
        this.mRefundInfo = RefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setRefundInfo call made while
        // binding runs schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.refund.RefundInfoGroupModel refundInfo = mRefundInfo;
        java.lang.String refundInfoStateDesc = null;
        boolean refundInfoStateREFUNDSUCC = false;
        java.lang.String refundInfoState = null;
        android.graphics.drawable.Drawable refundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcessJavaLangObjectNull = null;
        int refundInfoStateRefundStatusContextGetDrawableRefundStatusContextGetDrawableRefundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcess = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the description and the state null. Because
                // "REFUND_SUCC".equals(null) is false, a null model shows no text and the process
                // drawable.
                if (refundInfo != null) {
                    // read refundInfo.stateDesc
                    refundInfoStateDesc = refundInfo.getStateDesc();
                    // read refundInfo.state
                    refundInfoState = refundInfo.getState();
                }


                // read "REFUND_SUCC".equals(refundInfo.state)
                refundInfoStateREFUNDSUCC = "REFUND_SUCC".equals(refundInfoState);
            // 0x4 and 0x8 are set only on the local copy to record the branch taken; they never
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (refundInfoStateREFUNDSUCC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "REFUND_SUCC".equals(refundInfo.state) ? @drawable/icon_hook_red_gradient : @drawable/icon_refunds_status_process
                refundInfoStateRefundStatusContextGetDrawableRefundStatusContextGetDrawableRefundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcess = ((refundInfoStateREFUNDSUCC) ? (R.drawable.icon_hook_red_gradient) : (R.drawable.icon_refunds_status_process));
            // Example: state "REFUND_SUCC" selects icon_hook_red_gradient. Any other state,
            // including null, selects icon_refunds_status_process. The drawable is loaded through
            // the status view's context.
            refundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcessJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(refundStatus.getContext(), refundInfoStateRefundStatusContextGetDrawableRefundStatusContextGetDrawableRefundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcess);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the text are applied together under the same mask that computed
            // them, so they always reflect the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.refundStatus, refundStatusAndroidDrawableIconHookRedGradientAndroidDrawableIconRefundsStatusProcessJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStatus, refundInfoStateDesc);
        }
    }
}
