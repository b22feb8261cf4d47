/*
 * Concrete binding for the store category sub-item layout, whose single mapped view is the
 * FlexboxLayout root. setVariable accepts one id and passes the value to setCategory, which only
 * stores it in mCategory. executeBindings clears the dirty flags without touching any view.
 * invalidateAll and hasPendingBindings still follow the usual flag protocol, so a pass is
 * scheduled once after construction.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreCategorySubItemLayoutBindingImpl extends StoreCategorySubItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public StoreCategorySubItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the only mapped view. The null includes and id table mean
        // nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreCategorySubItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        // The FlexboxLayout is the root, so its binding tag is cleared before setRootTag attaches
        // this binding to that same view.
        this.flexLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings runs, even
                // though that pass writes nothing.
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
        // Any other id is ignored and reported with false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.category == variableId) {
            setCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.quavelia.life.model.StoreCategory Category) {
        // Sets no dirty bit and requests no rebind, so assigning a category leaves
        // hasPendingBindings unchanged.
        this.mCategory = Category;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. Since no view reads mCategory, a pass never changes the
            // layout.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
