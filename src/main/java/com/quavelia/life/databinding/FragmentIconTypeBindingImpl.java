/*
 * Binds a layout whose root is a FrameLayout holding a MyRecyclerView, with no bindable variables
 * or expressions. The public constructor lets mapBindings fill a two-slot array from the inflated
 * view tree. The private constructor hands slots 0 and 1 to the superclass and then forces one
 * bind pass, which here only clears the dirty mask.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentIconTypeBindingImpl extends FragmentIconTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is located by its id and placed in slot 1; the root takes slot 0
        // without an entry in this table.
        sViewsWithIds.put(R.id.recyclerView, 1 );
    }

    public FragmentIconTypeBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View layoutRoot) {
        this(component, layoutRoot, mapBindings(component, layoutRoot, 2, sIncludes, sViewsWithIds));
    }

    private FragmentIconTypeBindingImpl(DataBindingComponent component, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(component, root, 0
            , (FrameLayout) bindings[0]
            , (MyRecyclerView) bindings[1]
            );
        // The root's tag is cleared once mapBindings has placed it in its slot.
        this.iconTypeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class uses, and it marks the whole layout as needing a
            // bind.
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
     * With no variables declared, every id is reported as accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // declare dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // The lock matches invalidateAll, so a reset here cannot interleave with a concurrent
        // invalidate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
