/*
 * Concrete binding for commen_video_layout, which has no variables or expressions: the constructor
 * maps the root and the two views with ids into a three-slot array and hands the image and play
 * views to the abstract binding, and executeBindings has nothing to apply beyond clearing the
 * dirty state.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class CommenVideoLayoutBindingImpl extends CommenVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Fixes image_iv at slot 1 and video_play_iv at slot 2; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.video_play_iv, 2);
    }
    // views
    @Nullable
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as pending until invalidateAll sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommenVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommenVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after a rebind; no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
