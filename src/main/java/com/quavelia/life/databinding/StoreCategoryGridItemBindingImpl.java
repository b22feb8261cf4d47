/*
 * Binds a StoreCategory, named subCategory, onto a layout whose root is a single TextView. Setting
 * the variable sets bit 0x1 under the instance lock and requests a rebind. executeBindings then
 * writes the category name as the text and stores the category object itself as the view's tag, so
 * code holding only the view can get the model back through getTag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreCategoryGridItemBindingImpl extends StoreCategoryGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the single TextView is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Uses one slot, for the root TextView.
     */
    public StoreCategoryGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreCategoryGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the mapping tag. executeBindings later replaces it with the subCategory object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 forces the next pass even with no subCategory set. Because 0x2 falls inside the
     * mask 0x3, that pass sets both the text and the tag from null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 770 is the same id that setSubCategory passes to notifyPropertyChanged. Any other id
        // returns false.
        if (770 == variableId) {
            setSubCategory((com.quavelia.life.model.StoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets 0x1 under the same lock executeBindings uses, notifies listeners
     * and schedules a rebind.
     */
    @Override
    public void setSubCategory(@Nullable com.quavelia.life.model.StoreCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically, so a setter racing with this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryName = null;
        com.quavelia.life.model.StoreCategory subCategory = mSubCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null subCategory leaves the name null, so both the text and the tag end up
                // null.
                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the tag and the text in the same pass, so they always describe the same
            // subCategory.
            this.mboundView0.setTag(subCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, subCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
