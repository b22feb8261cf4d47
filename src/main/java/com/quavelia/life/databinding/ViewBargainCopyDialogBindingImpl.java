/*
 * Concrete binding for the copy dialog layout, which declares views but no bound variables. The
 * constructor maps the root FrameLayout and six id-carrying views into a seven-slot array and
 * hands six of them to the superclass in its parameter order. It then schedules one rebind, which
 * does nothing except clear the dirty bit.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewBargainCopyDialogBindingImpl extends ViewBargainCopyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 6 follow the order these ids are put here, with slot 0 as the root. The
     * superclass call below reads the views back by these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.first_message, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.share_text, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public ViewBargainCopyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewBargainCopyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slots above; for example, slot 6 is close as an ImageView and
        // slot 2 is title as a TextView. A mismatch fails with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (RoundRectLayout) bindings[1]
                , (TextView) bindings[3]
                , (RoundRectLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0] ;
        // Only the root's tag is cleared here; the other views are found through the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 so one empty bind pass runs.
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
        // Returns true for any id even though nothing is stored, since the layout has no
        // variables.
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
            // Taking and zeroing the flag is the whole bind: afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
