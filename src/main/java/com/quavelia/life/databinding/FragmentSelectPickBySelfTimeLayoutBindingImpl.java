/*
 * Concrete binding for the self-pickup layout, which only locates views because the layout binds
 * no variables. invalidateAll and executeBindings still follow the dirty-flag protocol. As a
 * result, hasPendingBindings reports true from construction until the first binding pass clears
 * the flag.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.quavelia.life.R;

public class FragmentSelectPickBySelfTimeLayoutBindingImpl extends FragmentSelectPickBySelfTimeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array: 1 is primary, 2 is secondary and 3 is
        // cancel. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.primary, 1);
        sViewsWithIds.put(R.id.secondary, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectPickBySelfTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus the three views with ids, and no view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPickBySelfTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent's parameters (cancel, primary, secondary), not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit means a full refresh, and nothing else ever sets a bit here.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There are no views to update, so a pass only clears the flags, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
