/*
 * Concrete binding for the video controller layout. It collects ten views by tag and by id, passes
 * nine of them to the base constructor, and keeps the root FrameLayout in a private field. mute is
 * the only variable it accepts; setMute records the value in mMute, and executeBindings never
 * reads it. A rebind therefore just clears the dirty bits without touching any view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewFullVodControllerBindingImpl extends ViewFullVodControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root, so the
        // ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.controller_panel, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.fullscreen, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.curr_time, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.total_time, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFullVodControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFullVodControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidate bit 0x2 and requests a rebind, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.mute; a null value fails when it is unboxed to boolean.
        if (BR.mute == variableId) {
            setMute((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMute(boolean Mute) {
        this.mMute = Mute;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mute
        flag 1 (0x2L): null
    flag mapping end*/
}
