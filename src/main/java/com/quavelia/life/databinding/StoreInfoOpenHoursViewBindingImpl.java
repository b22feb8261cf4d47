/*
 * Writes a StoreOpenHour and an optional status string into the layout's two text views. Each
 * setter stores its value, sets its own dirty bit (0x1 for the status, 0x2 for the open hour) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears those bits. It
 * then recomputes timeText only when the open hour or everything changed, and recomputes weekText
 * whenever any input changed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.model.StoreOpenHour;

public class StoreInfoOpenHoursViewBindingImpl extends StoreInfoOpenHoursViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreInfoOpenHoursViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, 2 is the time text and 1 is
        // the week text, and they are passed to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreInfoOpenHoursViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.weekText.setTag(null);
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
        boolean variableSet = true;
        // Ids 424 and 478 are the same ones the two setters announce. Unknown ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (BR.storeOpenHour == variableId) {
            setStoreOpenHour((StoreOpenHour) variable);
        }
        else if (BR.storeStatusVal == variableId) {
            setStoreStatusVal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStatusVal(@Nullable String StoreStatusVal) {
        this.mStoreStatusVal = StoreStatusVal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeStatusVal);
        super.requestRebind();
    }
    @Override
    public void setStoreOpenHour(@Nullable StoreOpenHour StoreOpenHour) {
        this.mStoreOpenHour = StoreOpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeOpenHour);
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
        boolean storeStatusValEmpty = false;
        java.lang.String storeStatusVal = mStoreStatusVal;
        StoreOpenHour storeOpenHour = mStoreOpenHour;
        java.lang.String storeOpenHourTimeParagraphsShowText = null;
        java.lang.String storeStatusValPrefix = null;
        java.lang.String storeOpenHourWeekDaysShowText = null;
        java.lang.String weekTextValue = null;

        // A null status and an empty status are treated alike. Bits 0x10 and 0x8 mark, in the
        // local copy only, which weekText branch applies: 0x10 for no status and 0x8 for a status
        // prefix.
        if ((dirtyFlags & 0x7L) != 0) {
            storeStatusValEmpty = TextUtils.isEmpty(storeStatusVal);
            if(storeStatusValEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // timeText is recomputed only for an open hour change or a full invalidation; a null
        // storeOpenHour leaves it null.
        if ((dirtyFlags & 0x6L) != 0 && storeOpenHour != null) {
            storeOpenHourTimeParagraphsShowText = storeOpenHour.getTimeParagraphsShowText();
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // For status Open the prefix is "Open | ". With week text Mon-Fri the view shows "Open
            // | Mon-Fri", and a null open hour makes the tail the string null.
            storeStatusValPrefix = storeStatusVal + " | ";
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if (storeOpenHour != null) {
                storeOpenHourWeekDaysShowText = storeOpenHour.getWeekDaysShowText();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                weekTextValue = storeStatusValPrefix + storeOpenHourWeekDaysShowText;
            }
        }

        // without a status only the week days are shown
        if ((dirtyFlags & 0x7L) != 0) {
            if (storeStatusValEmpty) {
                weekTextValue = storeOpenHourWeekDaysShowText;
            }
        }
        else {
            // Reached only when no bit in 0x7 is set, and in that case weekText is not written
            // below either.
            weekTextValue = null;
        }

        // The two views are written under different masks, so a change to the status alone leaves
        // timeText as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, storeOpenHourTimeParagraphsShowText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.weekText, weekTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
