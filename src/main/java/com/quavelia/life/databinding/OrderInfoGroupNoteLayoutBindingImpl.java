/*
 * Builds the concrete note binding. It finds the root and the note container in one pass over the
 * tree, and passes the container up to the parent. The layout has no variables, so the only state
 * is mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to
 * 0, and hasPendingBindings reports whether it is nonzero. Every access to the flags is made under
 * the instance lock.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quavelia.life.R;

public class OrderInfoGroupNoteLayoutBindingImpl extends OrderInfoGroupNoteLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.consumerContainer, 2);
        // Slot 0 is kept for the root, so note_container takes slot 1.
        OrderInfoGroupNoteLayoutBindingImpl.sViewsWithIds.put(R.id.note_container, 1);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public OrderInfoGroupNoteLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 2 is the array size: the root at slot 0 plus note_container at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, OrderInfoGroupNoteLayoutBindingImpl.sIncludes, OrderInfoGroupNoteLayoutBindingImpl.sViewsWithIds));
    }

    private OrderInfoGroupNoteLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout)array[1]
            , (android.widget.FrameLayout) array[2]);
        // The -1 value is replaced by 1 in invalidateAll below; both count as pending.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * There are no variables to apply, so this only marks the binding as clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, and asks the library to run the pending bindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true for any id and any value, and stores nothing.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
