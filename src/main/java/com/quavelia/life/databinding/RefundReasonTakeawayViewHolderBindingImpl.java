/*
 * Keeps one refund-reason row in step with a RefundReason model: the text view shows its reason,
 * and the reasonCheck image switches between the checked and normal checkbox drawables according
 * to the model's observable isSelect flag. Setters and the observable callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Bit 0x1 means the isSelect field fired,
 * 0x2 means a new RefundReason was set, and 0x4 forces everything. invalidateAll runs once in the
 * constructor so the first pass binds every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RefundReasonTakeawayViewHolderBindingImpl extends RefundReasonTakeawayViewHolderBinding  {

    /**
     * Both are null because there are no included layouts and no views looked up by id alone, so
     * mapBindings fills the array only from the layout's binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RefundReasonTakeawayViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // reason text, and slot 2 the checkbox image handed to the superclass as reasonCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefundReasonTakeawayViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding can watch; slot 0 is the one
        // executeBindings registers for refundReason.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reasonCheck.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds both views even if no
        // RefundReason is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks used in
                // executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 631 is the id setRefundReason reports to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (631 == variableId) {
            setRefundReason((com.quavelia.life.model.order.refund.RefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundReason(@Nullable com.quavelia.life.model.order.refund.RefundReason RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the reason text and the isSelect field,
            // because the whole object may be different.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings, so any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundReasonIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundReasonIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundReasonIsSelect, int fieldId) {
        // ObservableField reports a value change with field id 0; other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes the checkbox drawable but leaves
                    // the text alone, since 0x1 & 0x6 is zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refundReasonIsSelectGet = null;
        android.graphics.drawable.Drawable drawableFromResId = null;
        com.quavelia.life.model.order.refund.RefundReason refundReason = mRefundReason;
        boolean refundReasonIsSelect_0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> refundReasonIsSelect = null;
        java.lang.String refundReasonReason = null;

        // Example: isSelect flips to true, giving flags 0x1; 0x1 & 0x7 is non-zero, so the checked
        // drawable is chosen, while 0x1 & 0x6 is zero and the text is not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (refundReason != null) {
                    // read refundReason.isSelect
                    refundReasonIsSelect = refundReason.getIsSelect();
                }
            // Re-registers on each pass so that a newly set RefundReason's field is watched and
            // the previous one's is dropped; a null field clears the registration.
            updateRegistration(0, refundReasonIsSelect);


            if ((dirtyFlags & 0x7L) != 0) {
                // A null model, null field or unset value leaves the Boolean null, which safeUnbox
                // turns into false, so the normal checkbox drawable is used.
                if (refundReasonIsSelect != null) {
                    // read refundReason.isSelect.get()
                    refundReasonIsSelectGet = refundReasonIsSelect.get();
                }


                // read safeUnbox(refundReason.isSelect.get())
                refundReasonIsSelect_0 = androidx.databinding.ViewDataBinding.safeUnbox(refundReasonIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(refundReasonIsSelect_0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(refundReason.isSelect.get()) ? @drawable/common_checkbox_checked : @drawable/common_checkbox_normal
                drawableFromResId = refundReasonIsSelect_0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonCheck.getContext(), R.drawable.common_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonCheck.getContext(), R.drawable.common_checkbox_normal);
            }
        }
        // The text depends only on the model reference, so only a new RefundReason (0x2) or a full
        // invalidate (0x4) rewrites it; a null model sets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (refundReason != null) {
                    // read refundReason.reason
                    refundReasonReason = refundReason.getReason();
                }


                // read TextViewBindingAdapter.setText(mboundView1, refundReason.reason)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, refundReasonReason);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the block above, so the drawable applied here is the one
            // computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reasonCheck, drawableFromResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundReason.isSelect
        flag 1 (0x2L): refundReason
        flag 2 (0x4L): null
        flag 3 (0x8L): refundReason.isSelect.get() ? @drawable/common_checkbox_checked : @drawable/common_checkbox_normal
        flag 4 (0x10L): refundReason.isSelect.get() ? @drawable/common_checkbox_checked : @drawable/common_checkbox_normal
    flag mapping end*/
}
