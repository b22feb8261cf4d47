/*
 * Binds the fee dialog: mapBindings fills a four-slot array, slots 1 to 3 become title,
 * contentMessage and confirm in the parent, and slot 0 is the RoundRectLayout root kept here.
 * Nothing is bound from data, so the dirty flags only track whether the one initial pass has run.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewIosFeeDialogBindingImpl extends ViewIosFeeDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor and with the
        // array size 4 passed in the public one.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content_message, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundRectLayout mboundView0;

    public ViewIosFeeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewIosFeeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is confirm, contentMessage, title, so the slots are read as 3, 2, 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RoundRectLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variable field exists here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The whole pass is this snapshot and reset. hasPendingBindings turns false here and
            // stays false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
