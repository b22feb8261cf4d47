/*
 * Wires the video layout's views into the binding at construction; it has no bound variables, so a
 * rebind only clears pending state. The constructor scans the root once and stores each view in
 * the array slot given by the id table. It passes the two views to the parent constructor, then
 * invalidates so the framework schedules a first pass. executeBindings later empties the dirty
 * flags, after which hasPendingBindings reports false.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.life.R;

public class FragmentPreferredInfoVideoLayoutBindingImpl extends FragmentPreferredInfoVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // hence an array size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.video_play, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPreferredInfoVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredInfoVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (VideoView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag from the root view once it has been mapped; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, the single bit 0x1 stands for a full rebind, and any non-zero
            // mask makes hasPendingBindings true.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
