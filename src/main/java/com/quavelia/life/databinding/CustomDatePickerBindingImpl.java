/*
 * Wires the custom_date_picker views into CustomDatePickerBinding. Each child view is found by id
 * and placed in slots 1 to 10 of an 11-slot array, with the RoundRectLayout root at slot 0, and
 * each slot is cast and passed to the parent constructor. The layout has no variables, so the
 * dirty flag only records that a first pass is pending, and executeBindings just clears it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.datepicker.DatePickerView;
import com.quavelia.life.widget.round.RoundTextView;

public class CustomDatePickerBindingImpl extends CustomDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; a mismatch
        // would cast the wrong view or throw a ClassCastException.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancels, 2);
        sViewsWithIds.put(R.id.year_pv, 3);
        sViewsWithIds.put(R.id.month_pv, 4);
        sViewsWithIds.put(R.id.day_pv, 5);
        sViewsWithIds.put(R.id.hour_pv, 6);
        sViewsWithIds.put(R.id.hour_text, 7);
        sViewsWithIds.put(R.id.minute_pv, 8);
        sViewsWithIds.put(R.id.minute_text, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
    }
    // views
    @NonNull
    private final RoundRectLayout mboundView0;

    public CustomDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: dayPv comes from
        // slot 5, hourPv from slot 6, and yearPv, the last argument, from slot 3.
        super(bindingComponent, root, 0
            , (DatePickerView) bindings[5]
            , (DatePickerView) bindings[6]
            , (TextView) bindings[7]
            , (DatePickerView) bindings[8]
            , (TextView) bindings[9]
            , (DatePickerView) bindings[4]
            , (ImageView) bindings[2]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[1]
            , (DatePickerView) bindings[3]
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Only the root had a binding tag to clear; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables exist here, so nothing is stored, and the method returns true whatever id
        // it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
