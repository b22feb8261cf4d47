/*
 * Binds a takeaway arrival-time row made of a LinearLayout root, a check-mark ImageView and two
 * TextViews. setIsSelected and setArriveTime, or setVariable by BR id, store a value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the object's
 * lock, derives the display values, and writes only the views whose inputs changed. Selection
 * drives the check mark's visibility. The TakeawayTimeModel drives the row tag, the time text and
 * the amount text.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ViewTakeawayTimeItemBindingImpl extends ViewTakeawayTimeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTakeawayTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3
        // go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkMark.setTag(null);
        // Keeps the root here because executeBindings writes the model into its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendAmount.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so a full rebind refreshes
                // every view on the next pass.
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
        // Routes a BR id to its typed setter and returns false for any id this layout does not
        // declare.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.arriveTime == variableId) {
            setArriveTime((com.quavelia.life.model.takeaway.TakeawayTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // Only stores the value and marks bit 0x1; the check mark itself changes later, in
        // executeBindings.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel ArriveTime) {
        // A null model is accepted, and on rebind it yields null texts and a null row tag.
        this.mArriveTime = ArriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arriveTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.quavelia.life.model.takeaway.TakeawayTimeModel arriveTime = mArriveTime;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean arriveTimeIsAvailable = false;
        boolean arriveTimeIsNotAvailable = false;
        java.lang.String arriveTimeGetSendAmountStr = null;
        java.lang.String arriveTimeGetFullDatetimeStr = null;
        java.lang.String arriveTimeGetTimeStr = null;
        java.lang.String sendAmountText = null;

        // Mask 0x5 covers the isSelected bit or a full rebind; for example, after
        // setIsSelected(true) the flags are 0x1, so this block picks VISIBLE and the 0x6 blocks
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // INVISIBLE rather than GONE lets the unselected check mark keep its space in the
                // layout.
                isSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model isAvailable stays false, so the row is treated as not
                // available.
                if (arriveTime != null) {
                    arriveTimeIsAvailable = arriveTime.isAvailable();
                    arriveTimeGetTimeStr = arriveTime.getTimeStr();
                }
                arriveTimeIsNotAvailable = !(arriveTimeIsAvailable);
            if((dirtyFlags & 0x6L) != 0) {
                if(arriveTimeIsNotAvailable) {
                        // 0x40 picks the full date-time and 0x20 the send amount, so only the
                        // getter that is shown is called; for example, an available model turns
                        // flags 0x2 into 0x22 and only getSendAmountStr runs.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (arriveTime != null) {
                    arriveTimeGetFullDatetimeStr = arriveTime.getFullDatetimeStr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (arriveTime != null) {
                    arriveTimeGetSendAmountStr = arriveTime.getSendAmountStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // unavailable times show the full date and time instead of the delivery fee
                sendAmountText = ((arriveTimeIsNotAvailable) ? (arriveTimeGetFullDatetimeStr) : (arriveTimeGetSendAmountStr));
        }
        // Each view is written only when its own mask matched, so a selection change leaves both
        // texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkMark.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Storing the model as the root's tag lets code that holds the row view get its
            // TakeawayTimeModel back.
            this.mboundView0.setTag(arriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmount, sendAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, arriveTimeGetTimeStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so there is nothing to
        // react to and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // 0x1: isSelected, 0x2: arriveTime, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
