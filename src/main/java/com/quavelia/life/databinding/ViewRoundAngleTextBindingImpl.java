/*
 * Implements the rounded text binding, which has no variables. The constructor maps the three
 * views, and each binding pass only clears the dirty flags without touching a view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewRoundAngleTextBindingImpl extends ViewRoundAngleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the background and the text take slots 1 and 2.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public ViewRoundAngleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewRoundAngleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundRectLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Clears the tag that mapBindings used on the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, because the layout binds no variable.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing anything, since no variable exists to
        // receive the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
