/*
 * Binds the top-image header layout, where the root NetworkImageView is the only mapped view and
 * becomes topImage. The public constructor maps the tree into a one-slot array, clears the root
 * tag, records the binding on the root and marks itself dirty with a rebind request. The class has
 * no variables or observed fields. executeBindings only resets the flags, so hasPendingBindings is
 * true from construction until the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.NetworkImageView;

public class StoreInfoHeaderTopImageLayoutBindingImpl extends StoreInfoHeaderTopImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StoreInfoHeaderTopImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot because only the root is captured; no includes and no id map are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderTopImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, matching onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[0]
            );
        // Removes the tag mapBindings relied on to find the root before setRootTag claims it for
        // this binding.
        this.topImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing is tracked per variable.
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

    /**
     * Every id is reported as set, even though this layout declares no variables.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
