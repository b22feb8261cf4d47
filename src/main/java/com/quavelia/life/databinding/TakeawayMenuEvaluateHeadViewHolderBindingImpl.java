/*
 * Binds a layout whose root is a LinearLayout holding one id-tagged FlexboxLayout, which is handed
 * to the superclass so callers can reach it. Construction maps the root's views into a two-slot
 * array, casts each slot to its view type, and marks the binding dirty so a rebind is requested.
 * One boolean variable can be set by id, but executeBindings only clears the dirty flags and never
 * touches a view. Every read and write of the dirty flags happens under the instance lock.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayMenuEvaluateHeadViewHolderBindingImpl extends TakeawayMenuEvaluateHeadViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the filters view in slot 1 of the mapped array. Slot 0 is always the root, which is
        // why mapBindings below asks for 2 slots.
        sViewsWithIds.put(R.id.filters_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TakeawayMenuEvaluateHeadViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TakeawayMenuEvaluateHeadViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. The cast of
        // slot 1 only holds if the view carrying that id is a FlexboxLayout.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings return true until
                // executeBindings runs and resets the flags to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything untouched and returns false, so the caller can tell that
        // this binding did not accept the variable.
        if (BR.justContent == variableId) {
            setJustContent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJustContent(boolean JustContent) {
        // Only stores the value. executeBindings here reads no variable, so no view changes as a
        // result.
        this.mJustContent = JustContent;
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
}
