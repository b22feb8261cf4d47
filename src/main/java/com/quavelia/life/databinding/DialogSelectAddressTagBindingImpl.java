/*
 * Implements the address-tag dialog binding. Its only work is to set a fixed corner radius on
 * confirmTv through DataBindingUtils.setRoundRectRadius. There are no variables, so the single
 * dirty bit 0x1 is set only by invalidateAll, which the constructor calls. executeBindings then
 * applies the radius once and clears the mask. Later passes do nothing unless invalidateAll is
 * called again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class DialogSelectAddressTagBindingImpl extends DialogSelectAddressTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tagsView is found by id, in slot 2. Slots 0 and 1, the root and confirmTv, are
        // found by tag.
        sViewsWithIds.put(R.id.tagsView, 2);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public DialogSelectAddressTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectAddressTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        // Clears the tags used to find confirmTv and the root, so they do not stay on the views.
        this.confirmTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. For example, executeBindings sees 0x1 & 0x1, which is
                // nonzero, and sets the radius.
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
            mDirtyFlags = 0;
        }
        // The radius is a constant, so it is reapplied only after an invalidate, never on any
        // other change.
        if ((dirtyFlags & 0x1L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.confirmTv, 22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
