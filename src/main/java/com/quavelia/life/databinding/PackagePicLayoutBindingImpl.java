/*
 * Binds a layout that holds a photo pager and a text indicator, exposing both views and binding no
 * variables. The constructor maps the layout's views into an array, passes the two children to the
 * base class, marks everything dirty and schedules a rebind. The later executeBindings pass only
 * clears the dirty state, so hasPendingBindings turns false after it has run once.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PackagePicLayoutBindingImpl extends PackagePicLayoutBinding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id are placed in the bindings array at the given index: photo_view_pager
        // at 1 and photo_pager_indicator at 2, with the root at 0.
        sViewsWithIds.put(R.id.photo_view_pager, 1);
        sViewsWithIds.put(R.id.photo_pager_indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The start value of -1 sets every bit, but the constructor's invalidateAll overwrites it with
     * 0x1 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public PackagePicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to cover indices 0 to 2, one slot for the root
        // and one for each child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PackagePicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2] // photoPagerIndicator
                , (com.quavelia.life.widget.MyViewPager) bindings[1] // photoViewPager
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset after lookup. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout has, and it means a full rebind.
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

    @SuppressWarnings("RedundantCast")
    @Override
    protected void executeBindings() {
        // nothing is bound in this layout
        synchronized (this) {
            // No view takes a value, so clearing the flags is the only work to do.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The switch has no cases, so variableSet stays true and every id is reported as accepted
        // without anything being stored.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
