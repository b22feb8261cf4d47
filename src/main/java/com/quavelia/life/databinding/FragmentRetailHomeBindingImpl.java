/*
 * Implements the retail home binding: it maps twelve views into an array and binds nothing, with
 * no variable, no observed field and no expression. The dirty flags exist only so
 * hasPendingBindings reports true between construction or invalidateAll and the next
 * executeBindings, which simply clears them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailHomeBindingImpl extends FragmentRetailHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, in slots 1 to 11. Slot 0 is the root, which is why
        // contentView is the only view whose tag is cleared.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.top_background_pic, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.space_toolbar, 6);
        sViewsWithIds.put(R.id.space_location_bar, 7);
        sViewsWithIds.put(R.id.ads_layout, 8);
        sViewsWithIds.put(R.id.img_retail_suspension, 9);
        sViewsWithIds.put(R.id.locationFCV, 10);
        sViewsWithIds.put(R.id.touchBlocker, 11);
    }

    public FragmentRetailHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRetailHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved. Each cast must match the view type at that slot in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings never tests individual bits.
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
            // Nothing is stored; true is returned for every id.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the
            // pending state consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
