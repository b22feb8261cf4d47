/*
 * Builds the finish dialog's binding by locating its views and handing them to the parent
 * constructor. mapBindings fills a seven-slot array, with the root linear layout in slot 0 and the
 * six id-mapped views in slots 1–6, and each cast picks the slot for its matching parent
 * parameter. The layout declares no variables, so the bind cycle only raises and clears a single
 * dirty flag and never writes to a view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class LiveRoomFinishDialogBindingImpl extends LiveRoomFinishDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from parameter order: slot 4 (finish_like_count) is passed first
        // because the parent constructor lists finishLikeCount first.
        sViewsWithIds.put(R.id.live_room_icon, 1);
        sViewsWithIds.put(R.id.live_room_name, 2);
        sViewsWithIds.put(R.id.finish_watch_count, 3);
        sViewsWithIds.put(R.id.finish_like_count, 4);
        sViewsWithIds.put(R.id.live_back_home, 5);
        sViewsWithIds.put(R.id.finish_time_count_down, 6);
    }

    public LiveRoomFinishDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveRoomFinishDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared, and setRootTag then stores this binding on the root
        // view; the id-mapped views keep their tags.
        this.liveFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the next executeBindings.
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
            // Every id is reported as set, yet nothing is stored, since there are no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no view; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
