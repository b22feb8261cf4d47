/*
 * Wraps the fragment_select_delivery_time_layout view tree: the today and tomorrow TextViews, a
 * day container, a MyRecyclerView for times and a cancel TextView. Two variables, a click listener
 * and the selected ArriveDay, are set directly or through setVariable, and each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then applies only what the
 * dirty bits cover. That means attaching the listener to both day views, writing the fixed Today
 * and Tomorrow tags and names, and marking each day selected by comparing the chosen ArriveDay
 * with the two constants.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ArriveDay;

public class FragmentSelectDeliveryTimeLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are looked up by id rather than tag, and take slots 3 to 5 after the root at 0
     * and the two day views at 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day_layout, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    public final android.widget.TextView cancel;
    public final android.widget.LinearLayout dayLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.quavelia.MacaoLife.widget.MyRecyclerView time;
    public final android.widget.TextView today;
    public final android.widget.TextView tomorrow;
    // variables
    private android.view.View.OnClickListener mOnDayClickListener;
    private com.quavelia.MacaoLife.model.ArriveDay mSelectedDay;

    public FragmentSelectDeliveryTimeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is one slot per mapped view: the root, today, tomorrow and the three views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[5];
        this.dayLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views that carry expressions, so cancel, dayLayout and time
        // keep theirs.
        this.mboundView0.setTag(null);
        this.time = (com.quavelia.MacaoLife.widget.MyRecyclerView) bindings[4];
        this.today = (android.widget.TextView) bindings[1];
        this.today.setTag(null);
        this.tomorrow = (android.widget.TextView) bindings[2];
        this.tomorrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the bit for the constant bindings, and it also appears in the 0x5 and 0x6
                // masks. Invalidating therefore reapplies the listener, the day tags and names,
                // and the selection in one pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 71 goes to the listener setter and 106 to the selected-day
     * setter. Any other id returns false so the caller can tell this layout lacks that variable,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 71 :
                setOnDayClickListener((android.view.View.OnClickListener) variable);
                break;
            case 106 :
                setSelectedDay((com.quavelia.MacaoLife.model.ArriveDay) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setOnDayClickListener(android.view.View.OnClickListener OnDayClickListener) {
        this.mOnDayClickListener = OnDayClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass reattaches the listener without
            // recomputing the selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnDayClickListener() {
        return mOnDayClickListener;
    }
    public void setSelectedDay(com.quavelia.MacaoLife.model.ArriveDay SelectedDay) {
        this.mSelectedDay = SelectedDay;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 masks in executeBindings, and the listener bindings are left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.ArriveDay getSelectedDay() {
        return mSelectedDay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before the variables are read. A setter
        // that runs after the clear leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onDayClickListener = mOnDayClickListener;
        com.quavelia.MacaoLife.model.ArriveDay selectedDay = mSelectedDay;
        boolean selectedDayTomorrow = false;
        boolean selectedDayToday = false;

        // Selection is tested by reference against the two constants, so a null or any other
        // ArriveDay leaves both false and neither day looks selected. For example, selectedDay ==
        // Tomorrow gives today false and tomorrow true.
        if ((dirtyFlags & 0x6L) != 0) {

                selectedDayTomorrow = (selectedDay) == (ArriveDay.Tomorrow);
                selectedDayToday = (selectedDay) == (ArriveDay.Today);
        }
        // Mask 0x5 is the listener bit plus the constant bit, so one listener instance is set on
        // both day views on the first pass and after each listener change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.today.setOnClickListener(onDayClickListener);
            this.tomorrow.setOnClickListener(onDayClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each day view carries its ArriveDay constant as its tag, so a listener receiving
            // either view can read from getTag() which day it stands for. These tags and the day
            // names are written only when the constant bit is set.
            this.today.setTag(com.quavelia.MacaoLife.model.ArriveDay.Today);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today, com.quavelia.MacaoLife.model.ArriveDay.Today.getName());
            this.tomorrow.setTag(com.quavelia.MacaoLife.model.ArriveDay.Tomorrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tomorrow, com.quavelia.MacaoLife.model.ArriveDay.Tomorrow.getName());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are updated on every selection change, so a day that was selected before
            // gets false when the other one is chosen.
            com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.today, selectedDayToday);
            com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.tomorrow, selectedDayTomorrow);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDayClickListener
        flag 1 (0x2L): selectedDay
        flag 2 (0x4L): null
    flag mapping end*/
    public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentSelectDeliveryTimeLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.fragment_select_delivery_time_layout, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root through bind's tag
        // check.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.fragment_select_delivery_time_layout, null, false), bindingComponent);
    }
    public static FragmentSelectDeliveryTimeLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectDeliveryTimeLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag causes a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_select_delivery_time_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectDeliveryTimeLayoutBinding(bindingComponent, view);
    }
}
