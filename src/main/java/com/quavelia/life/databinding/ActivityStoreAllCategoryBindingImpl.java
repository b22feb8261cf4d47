/*
 * Connects the activity_store_all_category layout to its binding. A static table maps view ids and
 * included layouts to slots, the constructor pulls the views out of those slots, and the
 * dirty-flag methods decide when the search bar's fixed settings are pushed. The only values this
 * class sets itself are a back button and a hint text on the included search layout, applied once
 * per invalidateAll. Changes reported by the search layout are recorded in flag 0x1, and every
 * executeBindings pass also runs the pending bindings of both included layouts, so they refresh
 * together with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityStoreAllCategoryBindingImpl extends ActivityStoreAllCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. Slot 0, the root, holds the status-bar include in slot 2.
        // Slot 1, the toolbar, holds the search include in slot 3. Slots 4–8 come from
        // sViewsWithIds. mapBindings is given the same count of 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.recyclerView, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.search, 10);
        sViewsWithIds.put(R.id.mainLl, 4);
        sViewsWithIds.put(R.id.mainListView, 5);
        sViewsWithIds.put(R.id.layout_corner, 6);
        sViewsWithIds.put(R.id.subListView, 7);
        sViewsWithIds.put(R.id.activity_page_loading_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;

    public ActivityStoreAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by those slots, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Field 0 is searchLayout, and it is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.life.databinding.LayoutSearchBinding) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Registering the included bindings ties them to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that was used to locate this view, now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        setContainedBinding(this.searchLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so that the first executeBindings pass applies the search settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 flag is dropped. That does no
                // harm, because executeBindings always re-runs searchLayout's bindings.
                mDirtyFlags = 0x2L;
        }
        // The included layouts are invalidated too, so their own values are pushed again.
        mboundView0.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work, so a caller can
        // check the whole tree with one call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the included layouts observe LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.quavelia.life.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(LayoutSearchBinding SearchLayout, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed. Any other fieldId
            // returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that marks a flag during the
        // pass therefore causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. The back button and the hint from
        // R.string.store_all_category_hint_text are therefore set on the first pass and after each
        // full invalidation, not on every search-layout change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchLayout.setIsHaveBack(true);
            this.searchLayout.setHintText(this.getRoot().getResources().getString(R.string.store_all_category_hint_text));
        }
        // Runs the pending bindings of the includes even when no flag of this binding is set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
