/*
 * Binds a layout whose only mapped view is its root LinearLayout and which declares no variables.
 * Its work is limited to tagging the root, keeping the dirty-flag bookkeeping and checking the
 * layout tag in bind.
 */
package com.quavelia.MacaoLife.databinding;

import android.view.View;

import com.quavelia.MacaoLife.R;

public class NewStoreHeaderViewHolderBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public NewStoreHeaderViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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

    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; clearing the flags is what makes hasPendingBindings
        // return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static NewStoreHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewStoreHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<NewStoreHeaderViewHolderBinding>inflate(inflater, R.layout.new_store_header_view_holder, root, attachToRoot, bindingComponent);
    }
    public static NewStoreHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewStoreHeaderViewHolderBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.new_store_header_view_holder, null, false), bindingComponent);
    }
    public static NewStoreHeaderViewHolderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewStoreHeaderViewHolderBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException.
        if (!"layout/new_store_header_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewStoreHeaderViewHolderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
