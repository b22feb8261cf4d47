/*
 * Concrete binding for the home recommend layout. The static tables tell mapBindings where each
 * view goes in a nine-slot array, and the private constructor casts those slots into the base
 * class fields. Dirty flags schedule rebinds. The layout has no variables of its own, so a rebind
 * only clears flags and forwards to the included helyView binding, which is also asked about
 * pending work and given the lifecycle owner.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentFlyMickeyHomeRecommendBindingImpl extends FragmentFlyMickeyHomeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the LinearLayout, 2 holds the included binding, and 3 to
        // 8 hold the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds an include of fragment_fly_mickey_help, and that include's
        // binding object goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_fly_mickey_help"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fragment_fly_mickey_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.ad_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.back_to_top, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFlyMickeyHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlyMickeyHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means helyView is observed as local field 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.quavelia.life.databinding.FragmentFlyMickeyHelpBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[3]
            , (com.quavelia.life.widget.CustomScrollView) bindings[4]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags now that the views have been mapped into slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1 rather than ORing it in. The child is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        helyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (helyView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        helyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelyView((com.quavelia.life.databinding.FragmentFlyMickeyHelpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole child changed. Any other id returns false, so no rebind is
     * scheduled for it.
     */
    private boolean onChangeHelyView(com.quavelia.life.databinding.FragmentFlyMickeyHelpBinding HelyView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during the rebind
        // sets fresh flags and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inline, in the same pass as this binding's.
        executeBindingsOn(helyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helyView
        flag 1 (0x2L): null
    flag mapping end*/
}
