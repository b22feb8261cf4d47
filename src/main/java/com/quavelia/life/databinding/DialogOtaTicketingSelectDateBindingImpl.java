/*
 * Implements the date dialog binding for a layout with no variables. The constructor collects the
 * title, close button, week row and calendar views into a five-slot array, passes them to the
 * superclass, tags the root and marks the binding dirty. setVariable stores nothing and
 * executeBindings only resets mDirtyFlags, so each rebind just clears the pending state. Every
 * view value must be set by the code that holds this binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.calendar.CalendarPickerView;

public class DialogOtaTicketingSelectDateBindingImpl extends DialogOtaTicketingSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers drive the casts below: title_tv goes to slot 1, close_iv to 2,
        // week_layout to 3 and calendar_view to 4, with slot 0 kept for the root ConstraintLayout.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.week_layout, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogOtaTicketingSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOtaTicketingSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order (calendar, close, title, week), not in
        // slot order. A changed slot needs both the table and this list updated.
        super(bindingComponent, root, 0
            , (CalendarPickerView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag defined here; any nonzero value makes
                // hasPendingBindings return true.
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
        // Reports success for every variable id while ignoring the value, so a caller cannot tell
        // from the return value whether the id belongs to this layout.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
