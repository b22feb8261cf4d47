/*
 * Binds one refund reason to a selectable row: the reason text, a checkbox image that follows the
 * reason's observable selection field, and a row tag that holds the reason object. Setting the
 * reason marks bit 0x2 and requests a rebind, while a change in the observed selection field marks
 * bit 0x1 through onFieldChange. executeBindings takes and clears the bits, moves the listener to
 * the current reason's selection field, and redraws only what the set bits require.
 */
package com.quavelia.life.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundReason;

public class RefundReasonGroupPurchaseViewHolderBindingImpl extends RefundReasonGroupPurchaseViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView reasonTextView;
    /**
     * Dirty bits: 0x1 selection field changed, 0x2 reason replaced, 0x4 full invalidation.
     * Starting at -1 marks everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.ImageView reasonCheckImg;


    public RefundReasonGroupPurchaseViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonGroupPurchaseViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the reason's selection field, and the root
        // layout goes to the parent binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.reasonCheckImg = (android.widget.ImageView) bindings[2];
        this.reasonTextView = (android.widget.TextView) bindings[1];
        this.reasonTextView.setTag(null);
        this.reasonCheck.setTag(null);
        this.reasonCheckImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // isChecked is matched first and returns at once; only id 631 reaches the reason setter,
        // and any other id returns false.
        if (com.quavelia.life.BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        if (631 == variableId) {
            setRefundReason((com.quavelia.life.model.order.refund.RefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundReason(@Nullable com.quavelia.life.model.order.refund.RefundReason RefundReason) {
        // Bit 0x2 refreshes the text, the row tag and the checkbox, since a new reason brings a
        // different selection field.
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selection field registered in executeBindings.
                return onChangeRefundReasonIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundReasonIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundReasonIsSelect, int fieldId) {
        // Field id 0 signals that the whole value changed. Returning true makes the base binding
        // schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundReason refundReason = mRefundReason;
        String refundReasonReason = null;
        Drawable reasonCheckImgDrawable;

        // Any of the three bits enters here, because the checkbox depends on both the reason and
        // its selection field.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> refundReasonIsSelect;
            if (refundReason != null) {
                refundReasonIsSelect = refundReason.getIsSelect();
            }
            else {
                refundReasonIsSelect = null;
            }
            // Moves the slot-0 listener to the current reason's field, or drops it when there is
            // no reason, so a previously bound reason no longer updates this row.
            updateRegistration(0, refundReasonIsSelect);
            // safeUnbox turns a null field or null value into false, so a missing reason shows the
            // unchecked image.
            boolean refundReasonIsSelectGet = ViewDataBinding.safeUnbox(refundReasonIsSelect != null ? refundReasonIsSelect.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (refundReasonIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            Context context;
            int drawableId;
            if(refundReasonIsSelectGet) {
                context = reasonCheckImg.getContext();
                drawableId = R.drawable.common_checkbox_checked;
            }
            else {
                context = reasonCheckImg.getContext();
                drawableId = R.drawable.common_checkbox_normal;
            }
            reasonCheckImgDrawable = AppCompatResources.getDrawable(context, drawableId);
            // The text is reread only when the reason itself changed or on full invalidation, not
            // when only the selection flipped.
            if ((dirtyFlags & 0x6L) != 0 && refundReason != null) {
                refundReasonReason = refundReason.getReason();
            }
        }
        else {
            reasonCheckImgDrawable = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.reasonTextView, refundReasonReason);
            // The row's tag carries the current RefundReason object, or null when there is none.
            this.reasonCheck.setTag(refundReason);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.reasonCheckImg, reasonCheckImgDrawable);
        }
    }
    public void setIsChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        notifyPropertyChanged(com.quavelia.life.BR.isChecked);
    }
}
