/*
 * Binds the spring_view_aomi_header layout, whose only mapped view is the root FrameLayout
 * headerLayout. It has no variables, so binding does nothing beyond clearing dirty state.
 * setVariable rejects every id, and executeBindings only resets mDirtyFlags, so hasPendingBindings
 * turns false after the first pass.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.MacaoLife.R;

public class SpringViewAomiHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout headerLayout;
    private long mDirtyFlags = -1;

    public SpringViewAomiHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot is mapped: index 0, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.headerLayout = (FrameLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check
        // and throws.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets. It makes hasPendingBindings report true until
            // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so any id returns false and the binding's state is unchanged.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the dirty state is consumed, because no view here depends on a bound value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SpringViewAomiHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpringViewAomiHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SpringViewAomiHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.spring_view_aomi_header, root,
                attachToRoot, bindingComponent);
    }

    public static SpringViewAomiHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpringViewAomiHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.spring_view_aomi_header, null, false), bindingComponent);
    }

    public static SpringViewAomiHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpringViewAomiHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from another layout and views this class has
        // already bound.
        if (!"layout/spring_view_aomi_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpringViewAomiHeaderBinding(bindingComponent, view);
    }
}
