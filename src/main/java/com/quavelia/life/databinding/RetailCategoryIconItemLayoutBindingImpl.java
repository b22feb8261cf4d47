/*
 * Binds a ChildrenListModel category entry to a grid cell by storing it as the root
 * ConstraintLayout's tag. The icon, selection marker and name views are only exposed to the
 * superclass and receive no values here. setTypeIcon sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies the tag when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailCategoryIconItemLayoutBindingImpl extends RetailCategoryIconItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions, so mapBindings finds them by resource id
        // and puts them at array slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.icon_select, 2);
        sViewsWithIds.put(R.id.name, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetailCategoryIconItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailCategoryIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child views go to the superclass as fields; only the root is kept here, because
        // executeBindings writes to no other view.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 833 matches the id setTypeIcon reports; any other id returns false.
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes inside the model never trigger a rebind;
        // setTypeIcon has to be called again instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.retail.RetailAllCategoryModel.ChildrenListModel typeIcon = mTypeIcon;

        // Example: setTypeIcon(m) gives flags 0x1, and 0x1 & 0x3 is non-zero, so the root's tag
        // becomes m; a null model clears the tag to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mboundView0.setTag(typeIcon)
                this.mboundView0.setTag(typeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
