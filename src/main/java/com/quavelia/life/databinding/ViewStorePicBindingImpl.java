/*
 * Concrete binding whose only bound view is the NetworkImageView image, which shows the URL given
 * to setPicUrl. setPicUrl stores the string and sets bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings snapshots and clears the bits under the lock. When either bit
 * is set, it passes the current URL, possibly null, to image.setImageUrl.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStorePicBindingImpl extends ViewStorePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewStorePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the image is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewStorePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[0]
            );
        // Removes the binding marker from the image before the root is tagged with this binding.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value, so after construction only the
                // full-rebind bit 0x2 is pending.
                mDirtyFlags = 0x2L;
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
        // 578 is the only accepted id. Any other id is reported back as not set.
        if (578 == variableId) {
            setPicUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicUrl(@Nullable String PicUrl) {
        this.mPicUrl = PicUrl;
        synchronized(this) {
            // OR keeps a pending full rebind alongside the URL bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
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
            // Clearing under the lock lets a setPicUrl made during binding leave its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String picUrl = mPicUrl;

        // After setPicUrl alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image is
        // updated with whatever mPicUrl holds now.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(picUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
