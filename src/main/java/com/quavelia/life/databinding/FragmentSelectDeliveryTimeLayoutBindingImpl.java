/*
 * Keeps the today and tomorrow texts and their click handling in step with two bound values, the
 * selected ArriveDay and one shared click listener. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears all bits at once and updates only the views whose inputs changed. Bit 0x4 means a full
 * refresh: invalidateAll in the constructor sets it, so the first pass also writes the fixed day
 * labels and tags, which no later pass touches.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.ArriveDay;

public class FragmentSelectDeliveryTimeLayoutBindingImpl extends FragmentSelectDeliveryTimeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, here slots 3 to 5. Slots 1 and 2 (today and
     * tomorrow) carry binding expressions and are found by tag instead, which is why the
     * constructor clears their tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_layout, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectDeliveryTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5: the root, the two day texts and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeliveryTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order: 5 is cancel, 3 is dayLayout, 4
        // is time, 1 is today and 2 is tomorrow. A mismatch would cast the wrong view or fail at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.today.setTag(null);
        this.tomorrow.setTag(null);
        setRootTag(root);
        // Without this call the first rebind would find no dirty bits and leave the labels, tags
        // and listeners unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes all three mask checks in
                // executeBindings (0x5, 0x6 and 0x4), so this one bit redraws everything.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. A cast fails with
        // ClassCastException if the value has the wrong type.
        if (BR.selectedDay == variableId) {
            setSelectedDay((ArriveDay) variable);
        }
        else if (BR.onDayClickListener == variableId) {
            setOnDayClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedDay(ArriveDay SelectedDay) {
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            // Bit 0x1 marks selectedDay. OR keeps any bits that are already pending, so several
            // setter calls before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedDay);
        super.requestRebind();
    }
    public void setOnDayClickListener(android.view.View.OnClickListener OnDayClickListener) {
        this.mOnDayClickListener = OnDayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDayClickListener);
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
        // localize variables for thread safety
        com.quavelia.life.model.ArriveDay selectedDay = mSelectedDay;
        boolean selectedDayEqualsArriveDayTomorrow = false;
        android.view.View.OnClickListener onDayClickListener = mOnDayClickListener;
        boolean selectedDayEqualsArriveDayToday = false;

        // Mask 0x5 is the selectedDay bit or a full refresh. The comparison is by reference, so a
        // null selectedDay leaves both flags false and neither day shows as selected.
        if ((dirtyFlags & 0x5L) != 0) {
                // read selectedDay == ArriveDay.Tomorrow
                selectedDayEqualsArriveDayTomorrow = (selectedDay) == (((com.quavelia.life.model.ArriveDay)ArriveDay.Tomorrow));
                // read selectedDay == ArriveDay.Today
                selectedDayEqualsArriveDayToday = (selectedDay) == (((com.quavelia.life.model.ArriveDay)ArriveDay.Today));
        }
        // Mask 0x6 is the listener bit or a full refresh. Both day texts share one listener, so a
        // null listener clears clicks on both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.today.setOnClickListener(onDayClickListener);
            this.tomorrow.setOnClickListener(onDayClickListener);
        }
        // Only a full refresh sets 0x4. Each day text's tag holds the ArriveDay it stands for,
        // which the shared listener can read from the clicked view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.today.setTag(((com.quavelia.life.model.ArriveDay)ArriveDay.Today));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today, ((com.quavelia.life.model.ArriveDay)ArriveDay.Today).getName());
            this.tomorrow.setTag(((com.quavelia.life.model.ArriveDay)ArriveDay.Tomorrow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrow, ((com.quavelia.life.model.ArriveDay)ArriveDay.Tomorrow).getName());
        }
        // For example, after setSelectedDay(ArriveDay.Today) the flags are 0x1. Only this block
        // and the comparison block run, so today is selected, tomorrow is not, and the labels and
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setSelected(this.today, selectedDayEqualsArriveDayToday);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.tomorrow, selectedDayEqualsArriveDayTomorrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedDay
        flag 1 (0x2L): onDayClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
