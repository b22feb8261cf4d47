/*
 * Binds the takeaway home layout by mapping all twelve views into an array once. It then runs the
 * dirty-flag cycle with no expressions to evaluate. The static sViewsWithIds table assigns each id
 * a slot, and the private constructor casts each slot to the parent's matching parameter, with
 * slot 0 as the root. Construction ends by invalidating, so a first pass is queued.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentTakeawayHomeIndexBindingImpl extends FragmentTakeawayHomeIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow this table, and slot 0 is reserved for the root. For example,
        // R.id.filter_bar maps to slot 7, which the constructor casts to TakeawayFilterBarViewV2
        // and passes as filterBar.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.top_background_pic, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.filter_top_bg, 6);
        sViewsWithIds.put(R.id.filter_bar, 7);
        sViewsWithIds.put(R.id.filter_flex_box, 8);
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.takeaway_suspension, 10);
        sViewsWithIds.put(R.id.space_takeaway_enter_order, 11);
    }

    public FragmentTakeawayHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven mapped ids. Adding an id without raising it
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's field-name order, so slot numbers jump around. For
        // example, appbar comes first from slot 4, and contentView comes third from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[3]
            , (com.quavelia.life.ui.takeaway.view.TakeawayFilterBarViewV2) bindings[7]
            , (com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        // The root is exposed publicly as contentView, so its tag is cleared through that field
        // before setRootTag records this binding on the root.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with bit 0x1, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until a binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and returns true regardless of the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here. The pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
