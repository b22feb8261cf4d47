/*
 * Concrete binding for fragment_zhuhai_station_index. The static table maps fourteen view ids to
 * array slots, the public constructor has mapBindings fill a fifteen-slot array, and the private
 * constructor casts each slot into the parent's fields. One dirty bit records a pending rebind.
 * executeBindings only clears it, because the binding has no variables or observed fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentZhuhaiStationIndexBindingImpl extends FragmentZhuhaiStationIndexBinding {

    /**
     * null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed
        // because mapBindings finds the root by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.top_background_pic, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.space_toolbar, 6);
        sViewsWithIds.put(R.id.space_location_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.filter_top_bg, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.ads_layout, 12);
        sViewsWithIds.put(R.id.ads_suspension, 13);
        // Highest slot is 14, which is why mapBindings is asked for 15 slots below.
        sViewsWithIds.put(R.id.locationFCV, 14);
    }

    public FragmentZhuhaiStationIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.view_pager is stored in bindings[11] and then passed to the
        // parent as viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentZhuhaiStationIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the casts follow the parent's parameter order, so adsLayout comes
        // from slot 12 and contentView from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[11]
            );
        // Clears the tag mapBindings used to find the root.
        this.contentView.setTag(null);
        // Records this binding on the root under a keyed tag so DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks the base class to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock invalidateAll and executeBindings use, so a
        // write from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True right after construction, when the flags are 1; false once executeBindings
                // has reset them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, any id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so running the bindings only resets the dirty bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    /**
     * The all-ones value is replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
