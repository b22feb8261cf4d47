/*
 * Concrete binding for the map tag circle layout; it holds no variables and binds no expressions,
 * so its work is to locate the views and follow the rebind protocol. The constructor maps two
 * slots, keeps the root, clears its tag and schedules a first pass. executeBindings only clears
 * the dirty flags, after which hasPendingBindings reports false.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemMapTagCircleBindingImpl extends ItemMapTagCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression, so mapBindings puts it in slot 1 by
        // id; slot 0 holds the root.
        sViewsWithIds.put(R.id.img_map_tag, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemMapTagCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root at 0 and imgMapTag at 1; the cast in the private constructor relies on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMapTagCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.CircleImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending; this one bit is enough since no
                // value is ever recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method returns true for whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; zeroing the flags under the lock is what ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
