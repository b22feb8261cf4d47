/*
 * Concrete binding for the map screen, managing two includes: a status-bar binding at the root and
 * a search binding inside the toolbar. It observes the search binding as local field 0 and keeps
 * two dirty bits, 0x1 for a search-binding change and 0x2 for a full invalidate. executeBindings
 * snapshots and clears the bits under the lock, pushes a constant back flag and hint into the
 * search binding only on a full invalidate, and then runs both includes' pending bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityBaiduMapLayoutBindingImpl extends ActivityBaiduMapLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the toolbar, 2 the status-bar include, 3 the search
        // include, and 4 to 7 the map, current location, locate-me button and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 puts the status-bar include directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Index 1 places the search include inside the toolbar, and its binding object fills slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.searchView, 8);
        sViewsWithIds.put(R.id.map_View, 4);
        sViewsWithIds.put(R.id.current_location, 5);
        sViewsWithIds.put(R.id.locate_me, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    public ActivityBaiduMapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaiduMapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the search binding, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (com.quavelia.life.databinding.LayoutSearchBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search binding is held as a parent field rather than a private slot, so it is linked
        // here through that field.
        setContainedBinding(this.searchLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // no separate work for 0x1 in any case.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        // Both includes are invalidated so their own views refresh in the same pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding report pending.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner as this binding.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search binding, is observed; any other id returns false, and
        // false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.quavelia.life.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.quavelia.life.databinding.LayoutSearchBinding SearchLayout, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock, so bits raised during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate pushes these constants. For example, after the constructor's
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x2 is non-zero, so the block runs. A search
        // change gives 0x1, which skips it and only re-runs the includes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchLayout.setIsHaveBack(true);
            // The hint is read from the root's resources, so it follows the current locale and
            // configuration.
            this.searchLayout.setHintText(getRoot().getResources().getString(R.string.search_poi_hint));
        }
        // Runs the includes' pending bindings after the flag and hint are set, so the search
        // layout applies them in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
