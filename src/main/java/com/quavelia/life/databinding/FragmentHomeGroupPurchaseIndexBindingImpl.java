/*
 * Builds the concrete binding for the group-purchase index layout. The public constructor walks
 * the inflated tree once with mapBindings and gathers the root plus fourteen id-mapped views into
 * a 15-slot array. The private constructor casts each slot into the matching parent field. The
 * layout has no variables or observed fields, so the rebind cycle is minimal: invalidateAll sets
 * one dirty bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeGroupPurchaseIndexBindingImpl extends FragmentHomeGroupPurchaseIndexBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.view_top_gray_bg, 2);
        sViewsWithIds.put(R.id.top_background_pic, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.space_toolbar, 7);
        sViewsWithIds.put(R.id.space_location_bar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tab_icon_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.ads_layout, 12);
        sViewsWithIds.put(R.id.group_suspension, 13);
        sViewsWithIds.put(R.id.locationFCV, 14);
    }

    /**
     * All bits set at construction, so the object counts as pending until the first
     * executeBindings; invalidateAll narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeGroupPurchaseIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 and the fourteen ids up to index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroupPurchaseIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds; for example ads_layout was put at 12, so bindings[12] is
        // cast to LinearLayout and becomes adsLayout, and a view of another class there would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[11]
            , (android.view.View) bindings[2]
            );
        // Clears the tag mapBindings used to recognise the root, now that the mapping is done.
        this.contentView.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this object
        // instead of building another.
        setRootTag(root);
        // Queues the first pass so the pending state set above is resolved before drawing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, shared with hasPendingBindings and
        // executeBindings, so a read never sees a half-written long.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
