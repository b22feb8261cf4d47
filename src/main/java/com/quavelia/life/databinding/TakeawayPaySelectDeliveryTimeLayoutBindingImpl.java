/*
 * Binds one selectable delivery-time option. isSelected toggles the check mark, and an ArriveTime
 * supplies the time text, the send-amount text and the root view's tag. Setters set bit 0x1
 * (isSelected) or 0x2 (arriveTime), bit 0x4 means full invalidation, and executeBindings takes and
 * clears these bits before updating only the affected views. There are no includes and no observed
 * fields.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class TakeawayPaySelectDeliveryTimeLayoutBindingImpl extends TakeawayPaySelectDeliveryTimeLayoutBinding {

    /**
     * Both are null because nothing is included and no view is captured by id alone. mapBindings
     * therefore fills the 4 slots only from tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TakeawayPaySelectDeliveryTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawayPaySelectDeliveryTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendAmount.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks, so this single bit recomputes and
                // rewrites every view.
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
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.arriveTime == variableId) {
            setArriveTime((com.quavelia.life.model.ArriveTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setArriveTime(@Nullable com.quavelia.life.model.ArriveTime arriveTime) {
        this.mArriveTime = arriveTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arriveTime);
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
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.quavelia.life.model.ArriveTime arriveTime = mArriveTime;
        int amountOfSend = 0;
        java.lang.String arriveTimeStringString = null;
        java.lang.String sendAmountText = null;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean onlySendNearby = false;
        java.lang.String amountOfSendFormatText = null;

        // The selected option shows its check mark. Unselected ones use INVISIBLE, so the mark's
        // space stays reserved and row widths do not shift.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // With a null arriveTime, amountOfSend stays 0 and the time text null. Because 0 is not
        // -1, the amount text is formatted with 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (arriveTime != null) {
                    // read arriveTime.amountOfSend
                    amountOfSend = arriveTime.getAmountOfSend();
                    // read arriveTime.arriveTimeString
                    arriveTimeStringString = arriveTime.getArriveTimeString();
                }


                // read arriveTime.amountOfSend == -1
                onlySendNearby = (amountOfSend) == (-1);
            if((dirtyFlags & 0x6L) != 0) {
                if(onlySendNearby) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x20 is set only by the arriveTime section when the amount is not -1. The format
        // string is therefore built only when it will be shown, for example with 3 for an
        // amountOfSend of 3.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read TvSendAmount.Resources.getString(R.string.amount_of_send_format_text, arriveTime.amountOfSend)
                    amountOfSendFormatText = tvSendAmount.getResources().getString(R.string.amount_of_send_format_text, java.lang.Integer.valueOf(amountOfSend));
        }

        // Any value other than -1, including negative ones, is passed straight into
        // amount_of_send_format_text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read arriveTime.amountOfSend == -1 ? TvSendAmount.Resources.getString(R.string.only_send_nearby) : TvSendAmount.Resources.getString(R.string.amount_of_send_format_text, arriveTime.amountOfSend)
                sendAmountText = ((onlySendNearby) ? (tvSendAmount.getResources().getString(R.string.only_send_nearby)) : (amountOfSendFormatText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkMark.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bound ArriveTime is stored on the root view's tag, replacing the null set in the
            // constructor, so the option can be read back from that view.
            this.mboundView0.setTag(arriveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmount, sendAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, arriveTimeStringString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
