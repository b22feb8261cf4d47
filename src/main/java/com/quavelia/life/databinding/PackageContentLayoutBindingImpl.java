/*
 * Concrete binding for package_content_layout, which has no variables and no expressions. The
 * static table tells mapBindings to put the view with id content_layout in slot 1, and slot 0
 * holds the root LinearLayout. The dirty flag only records whether the first pass has run, and
 * executeBindings simply clears it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class PackageContentLayoutBindingImpl extends PackageContentLayoutBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor and the array size of 2 given
        // to mapBindings.
        sViewsWithIds.put(R.id.content_layout, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor narrows it to 0x1 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PackageContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PackageContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag, and the constructor clears that tag to null before
        // the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Schedules the first pass, so hasPendingBindings returns true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, yet every id is reported as accepted and the value is
        // discarded.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
