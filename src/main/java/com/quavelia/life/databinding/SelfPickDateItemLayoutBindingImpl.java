/*
 * Shows one self-pick date as text of the form date(week) in a single TextView. setSelfPickDate
 * stores the SelfPickDate, marks bit 0x1 dirty under the lock and requests a rebind. invalidateAll
 * marks bit 0x2, and executeBindings rebuilds and sets the text when either bit is present (mask
 * 0x3).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;

public class SelfPickDateItemLayoutBindingImpl extends SelfPickDateItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView dateText;

    public SelfPickDateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The layout's root is the TextView itself, so bindings[0] is dateText; clearing its tag
     * removes the marker used to find it.
     */
    private SelfPickDateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dateText = (android.widget.TextView) bindings[0];
        this.dateText.setTag(null);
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

    /**
     * Accepts only id 594, the id setSelfPickDate announces, and returns false for anything else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selfPickDate == variableId) {
            setSelfPickDate((SelfPickDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfPickDate(@Nullable SelfPickDate SelfPickDate) {
        this.mSelfPickDate = SelfPickDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selfPickDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock before reading mSelfPickDate, so a change
     * made mid-pass triggers a fresh pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate = mSelfPickDate;
        java.lang.String selfPickDateWeek = null;
        java.lang.String formatString = null;
        java.lang.String selfPickDateSelfTakeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SelfPickDate both parts stay null, and String.format writes each as
                // "null", giving "null(null)".
                if (selfPickDate != null) {
                    // read selfPickDate.week
                    selfPickDateWeek = selfPickDate.getWeek();
                    // read selfPickDate.selfTakeDate
                    selfPickDateSelfTakeDate = selfPickDate.getSelfTakeDate();
                }


                // read String.format("%s(%s)", selfPickDateSelfTakeDate, selfPickDateWeek)
                formatString = java.lang.String.format("%s(%s)", selfPickDateSelfTakeDate, selfPickDateWeek);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selfTakeDate "D" and week "W" give the text "D(W)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, formatString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfPickDate
        flag 1 (0x2L): null
    flag mapping end*/
}
