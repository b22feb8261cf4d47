/*
 * Holds one category model on the root view of a category icon row. setTypeIcon stores the model
 * and marks bit 0x1 dirty, and executeBindings later writes it as the root's tag. invalidateAll
 * uses bit 0x2 instead, and the mask 0x3 lets either bit trigger the write. The icon, selection
 * and name views are only located and passed to the base class; this binding does not fill them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailAllCategoryModel;

public class ItemRetailCategoryStickIconBindingImpl extends ItemRetailCategoryStickIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three child views have no expressions but need slots 1 to 3 in the bindings array;
        // slot 0 is the root layout.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.icon_select, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRetailCategoryStickIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRetailCategoryStickIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.quavelia.life.widget.NetworkImageView) bindings[1], (android.view.View) bindings[2], (com.quavelia.life.widget.round.RoundTextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (833 == variableId) {
            setTypeIcon((RetailAllCategoryModel.ChildrenListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable RetailAllCategoryModel.ChildrenListModel TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetailAllCategoryModel.ChildrenListModel typeIcon = mTypeIcon;

        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the model itself as the root's tag, or null when none was set, replacing the
            // tag cleared in the constructor; this is the only view change this binding makes.
            this.mboundView0.setTag(typeIcon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
