/*
 * Fills the section header's title with a category's name and count, formatted through the
 * brackets_style_0_format_text string resource. setCategory stores the category, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads and clears those
 * bits under the lock. If either bit is present (mask 0x3), it recomputes the text and sets it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class TakeawayCategorySectionHeaderBindingImpl extends TakeawayCategorySectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TakeawayCategorySectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the TextView at index 0, which the private constructor
        // passes to the base class as title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TakeawayCategorySectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the title is written on the first pass even if setCategory is never called.
        invalidateAll();
    }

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
        // Only the category id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.category == variableId) {
            setCategory((com.quavelia.life.model.TakeawayCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.quavelia.life.model.TakeawayCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable maps to
        // setCategory.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setCategory call during this pass schedules another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String categoryNameNumTextViewEx = null;
        java.lang.String categoryName = null;
        com.quavelia.life.model.TakeawayCategory category = mCategory;
        int categoryNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null category keeps the defaults: the name stays null and the count stays 0,
                // so the string is formatted from null and "0". Example: a category named "Drinks"
                // with num 12 is formatted from "Drinks" and "12".
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.num
                    categoryNum = category.getNum();
                }
            // read String.valueOf(category.num)
            java.lang.String categoryNumJavaLangStringValueOfCategoryNum = java.lang.String.valueOf(categoryNum);

            // read @string/brackets_style_0_format_text with category.name and String.valueOf(category.num)
            categoryNameNumTextViewEx = title.getResources().getString(R.string.brackets_style_0_format_text, categoryName, categoryNumJavaLangStringValueOfCategoryNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks are 0x3, so the text is set whenever the category changed or a full
            // refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryNameNumTextViewEx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
