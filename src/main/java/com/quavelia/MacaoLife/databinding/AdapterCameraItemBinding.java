/*
 * Binds the adapter_camera_item layout, whose root is a single FrameLayout, and holds no
 * variables, so setVariable and onFieldChange always return false and a binding pass only clears
 * the dirty flags. Instances come from the inflate overloads or from bind. Some overloads inflate
 * through DataBindingUtil, which may attach the view to a parent; the others inflate detached and
 * pass the view to bind. bind rejects any view whose tag does not mark it as this layout's root.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class AdapterCameraItemBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds its single slot through the
     * layout's binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout boundView0;

    public AdapterCameraItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is requested, and index 0 is the root FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tag is cleared once the view is held, which leaves the view's tag free for
        // other uses.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse to the single 0x1
                // bit, which is enough to make hasPendingBindings return true and let the next
                // pass run.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a concurrent invalidateAll is
        // either taken by this pass or left set for the next one. With no bound values, nothing
        // else runs after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static AdapterCameraItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCameraItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AdapterCameraItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_camera_item, root,
                attachToRoot, bindingComponent);
    }

    public static AdapterCameraItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCameraItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_camera_item, null, false), bindingComponent);
    }

    public static AdapterCameraItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCameraItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the message includes the tag that
        // was found.
        if (!"layout/adapter_camera_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterCameraItemBinding(bindingComponent, view);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
