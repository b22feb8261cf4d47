/*
 * Concrete binding for the related-word layout: a FrameLayout root holding wordTv and wordIv. Its
 * one bound effect gives wordTv a rounded-rect radius of 18 through the project's DataBindingUtils
 * helper. The radius is applied on the first rebind after invalidateAll and not again unless the
 * binding is invalidated.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SearchRelatedWordViewBindingImpl extends SearchRelatedWordViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * wordIv carries no binding tag, so the mapping finds it by id and stores it at index 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wordIv, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SearchRelatedWordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root FrameLayout, 1 for wordTv, 2 for wordIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchRelatedWordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.NetworkImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wordTv.setTag(null);

        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable counts as handled
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works from the copy, so an invalidation
        // arriving during the work is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so 0x1 & 0x1 is non-zero and the radius is set; a
        // later pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.wordTv, (int)18);
        }
    }
}
