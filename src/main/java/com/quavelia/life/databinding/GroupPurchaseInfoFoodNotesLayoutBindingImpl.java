/*
 * Concrete binding for the food-notes layout, which holds no variables and binds no expressions.
 * Its constructor maps six views, five reached through their resource ids and the root through
 * slot 0, and hands them to the parent. The dirty-flag protocol is still kept: invalidateAll marks
 * one flag, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class GroupPurchaseInfoFoodNotesLayoutBindingImpl extends GroupPurchaseInfoFoodNotesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array that mapBindings fills for that id.
        // Slots 1 to 5 must match the casts in the private constructor, or a view of the wrong
        // type is cast and throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.how_to_use_layout, 1);
        sViewsWithIds.put(R.id.instruction_layout, 2);
        sViewsWithIds.put(R.id.notes_layout, 3);
        sViewsWithIds.put(R.id.notes_more_layout_, 4);
        sViewsWithIds.put(R.id.more_action, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1. The field is
     * guarded by this object's monitor because setters and executeBindings may run on different
     * threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupPurchaseInfoFoodNotesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoFoodNotesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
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
            // Copying and clearing under the lock means a flag set after this point schedules a
            // fresh pass instead of being lost; the copy itself is never read here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
