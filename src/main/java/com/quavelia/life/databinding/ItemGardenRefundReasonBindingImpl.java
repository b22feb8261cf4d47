/*
 * Shows one refund reason option as text with a selector icon, and keeps the icon in step with the
 * option's selected state. setReasonOption registers the option as observed field 0, so its
 * property changes reach onFieldChange. That method sets bit 0x1 for a whole-object change or 0x2
 * for field id 661, and invalidateAll sets 0x4. executeBindings then updates the selector on any
 * of the three bits, and the reason text only on 0x1 or 0x4.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;

public class ItemGardenRefundReasonBindingImpl extends ItemGardenRefundReasonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGardenRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGardenRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used by
        // setReasonOption.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (620 == variableId) {
            setReasonOption((GardenApplyRefundPageInfo.RefundReson) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReasonOption(GardenApplyRefundPageInfo.RefundReson ReasonOption) {
        // Registering before storing moves the listener off any previous option, so only the
        // current option can mark this binding dirty.
        updateRegistration(0, ReasonOption);
        this.mReasonOption = ReasonOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(620);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReasonOption((GardenApplyRefundPageInfo.RefundReson) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that all properties changed and sets 0x1; id 661 sets 0x2 and refreshes
     * only the selector; other ids return false and cause no rebind.
     */
    private boolean onChangeReasonOption(GardenApplyRefundPageInfo.RefundReson ReasonOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 661) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reasonOptionSelected = false;
        java.lang.String reasonOptionCauseValue = null;
        com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundReson reasonOption = mReasonOption;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null option the selector is set unselected and, under 0x5, the reason
                // text is written as null.
                if (reasonOption != null) {
                    // read reasonOption.selected
                    reasonOptionSelected = reasonOption.isSelected();
                }
                // Example: dirty bits 0x2 give 0x2 & 0x7 = 2, so the icon updates, but 0x2 & 0x5 =
                // 0, so causeValue is not read and tvReason is left alone.
                if ((dirtyFlags & 0x5L) != 0 && reasonOption != null) {
                    // read reasonOption.causeValue
                    reasonOptionCauseValue = reasonOption.getCauseValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivSelector.setSelected(reasonOptionSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvReason, reasonOptionCauseValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): reasonOption
        flag 1 (0x2L): reasonOption.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
