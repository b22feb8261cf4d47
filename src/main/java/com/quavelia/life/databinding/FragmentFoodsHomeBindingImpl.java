/*
 * Implements the foods home binding for a layout that has no variables and no observed fields, so
 * it only maps views and keeps a dirty flag. The constructor maps nine id-bearing views into slots
 * 1 to 9 of a 10-slot array, with the root LinearLayout in slot 0, and then calls invalidateAll.
 * executeBindings has no view to update and only clears the flag.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.foods.view.FoodsTabLayoutScrollView;
import com.quavelia.life.widget.SearchTextLayout;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public class FragmentFoodsHomeBindingImpl extends FragmentFoodsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id-to-slot table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_back_layout, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.nearby_address, 3);
        sViewsWithIds.put(R.id.page_loading_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.foods_tab_layout, 8);
        sViewsWithIds.put(R.id.container_layout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFoodsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (CoordinatorLayout) bindings[6]
            , (FoodsTabLayoutScrollView) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (PageLoadWidget) bindings[4]
            , (SuperSwipeRefreshLayout) bindings[5]
            , (SearchTextLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served for mapping and is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; hasPendingBindings stays true from here until
                // executeBindings clears it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
