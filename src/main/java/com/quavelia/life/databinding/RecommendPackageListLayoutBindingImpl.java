/*
 * Locates the eight views of the package list layout and binds no values to them. A static table
 * maps seven view ids to fixed array slots. mapBindings uses that table to fill an eight-entry
 * array from the tree, and the private constructor passes slots 1 to 7 to the superclass. The
 * dirty flag is kept as in the other bindings, but executeBindings only clears it and writes
 * nothing to the views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RecommendPackageListLayoutBindingImpl extends RecommendPackageListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // R.id.closeIv at slot 5 becomes closeIv and R.id.contentBg at slot 1 becomes contentBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentBg, 1);
        sViewsWithIds.put(R.id.guide_line, 2);
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendPackageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root ConstraintLayout plus the seven slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendPackageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag there is nothing to merge, so invalidation sets just bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
