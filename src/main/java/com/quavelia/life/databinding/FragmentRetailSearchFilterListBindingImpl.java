/*
 * Binds the retail search filter list layout, which declares no variables, so the binding only
 * finds its views and tracks whether a rebind is pending. The static table gives fifteen view ids
 * slots 1 to 15 in the array that mapBindings fills, with slot 0 as the root refresh layout. The
 * private constructor casts each slot to its widget type and passes them to the base class.
 * invalidateAll and executeBindings share mDirtyFlags under the lock on this: the first sets a
 * flag and asks for a rebind, and the second clears it without touching any view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailSearchFilterListBindingImpl extends FragmentRetailSearchFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index that the private constructor reads for that view, so this
        // table and the casts there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.nsv_filter_bar, 16);
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.filter_top_bg, 6);
        sViewsWithIds.put(R.id.filter_bar, 7);
        sViewsWithIds.put(R.id.filter_flex_box, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.list_filter_content, 10);
        sViewsWithIds.put(R.id.local_filter_content, 11);
        sViewsWithIds.put(R.id.bottom_icon_layout, 12);
        sViewsWithIds.put(R.id.addressChange, 13);
        sViewsWithIds.put(R.id.shopping_cart_icon, 14);
        sViewsWithIds.put(R.id.feedback_icon, 15);
    }

    public FragmentRetailSearchFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRetailSearchFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.quavelia.life.ui.retail.view.RetailSearchFilterBarView) bindings[7]
            , (com.quavelia.life.ui.retail.view.RetailLocalFilterFlexBox) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quavelia.life.ui.retail.view.RetailListFilterContentView) bindings[10]
            , (com.quavelia.life.ui.retail.view.RetailFilterLocalView) bindings[11]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Clears the layout tag that data binding placed on the root view, before setRootTag
        // records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines, and any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags, and a later
        // hasPendingBindings call returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
