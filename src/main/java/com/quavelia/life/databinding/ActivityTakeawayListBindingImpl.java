/*
 * Binds the takeaway list screen's layout to typed view fields and holds one variable, but writes
 * no values to views. The constructor maps 14 slots from the inflated tree, including the toolbar
 * binding in slot 13, and schedules a bind; since executeBindings only clears the dirty flags and
 * no field is observed, that bind leaves the views as inflated.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityTakeawayListBindingImpl extends ActivityTakeawayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root LinearLayout, includes the toolbar layout, whose binding lands in slot
        // 13 and is passed to the base class.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_takeaway_list"},
            new int[] {13},
            new int[] {com.quavelia.life.R.layout.toolbar_takeaway_list});
        // Untagged views with ids take slots 1 to 12; each index must stay under the 14 slots
        // mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.container_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.scrollableLayout, 12);
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.food_filter_container, 5);
        sViewsWithIds.put(R.id.filter_top_bg, 6);
        sViewsWithIds.put(R.id.filter_bar, 7);
        sViewsWithIds.put(R.id.filter_flex_box, 8);
        sViewsWithIds.put(R.id.takeaway_list_fragment, 9);
        sViewsWithIds.put(R.id.float_button_my_order, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeawayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no local fields are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[2]
            , (com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2) bindings[7]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.cpoopc.scrollablelayoutlib.ScrollableLayout) bindings[12]
            , (com.quavelia.life.databinding.ToolbarTakeawayListBinding) bindings[13]
            );
        // The root has no base-class field, so it is kept here and its layout tag cleared once
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit makes hasPendingBindings report work until executeBindings clears
                // it.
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
        // Accepts only the disable-select-location id and returns false for others; a null Boolean
        // fails on unboxing into the boolean setter.
        boolean variableSet = true;
        if (172 == variableId) {
            setDisableSelectLocation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setDisableSelectLocation(boolean DisableSelectLocation) {
        this.mDisableSelectLocation = DisableSelectLocation;
    }

    /**
     * Nothing is bound, so the pass just resets the flags under the lock, which ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
