/*
 * Finds the five id-carrying views of the clock-in screen and its root LinearLayout, passes them
 * to the parent constructor, and keeps the binding's dirty state. Views come from one mapBindings
 * pass over six slots: slot 0 is the root, and slots 1–5 come from sViewsWithIds. setVariable
 * accepts one numeric id and forwards the value to setClockInProgress, which stores it.
 * executeBindings only clears the flags, so a pass never touches a view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityStoreClockInNearyBindingImpl extends ActivityStoreClockInNearyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the constructor casts; for example, slot 5 becomes
        // recyclerView.
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.search_line, 2);
        sViewsWithIds.put(R.id.search_confirm, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreClockInNearyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreClockInNearyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.SuperSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that hasPendingBindings reports work until the first pass runs.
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
            // A non-zero value means a pass is still due. Once executeBindings clears the field,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting to boolean unboxes the value, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException. Any other id returns false.
        if (BR.clockInProgress == variableId) {
            setClockInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockInProgress(boolean ClockInProgress) {
        // Only the field changes here: no flag is set and no rebind is requested.
        this.mClockInProgress = ClockInProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll use keeps those
        // reads consistent.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
