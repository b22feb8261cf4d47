/*
 * Concrete binding for the bargain-active layout. It maps the layout's views into a 13-slot array
 * and tracks pending work as bits in mDirtyFlags. It turns storeDataEmpty into the visibility of
 * two unnamed RelativeLayouts. Setters and change callbacks only set bits under the object lock
 * and call requestRebind. executeBindings later copies and clears the bits in one step and applies
 * the views. The included fitBar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;

public class FragmentGroupBargainActiveBindingImpl extends FragmentGroupBargainActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of fit_status_bar_height_view, whose binding
        // lands in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views with ids take slots 4 to 12. Slots 1 and 2 are tagged views without ids, reached
        // only through mboundView1 and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.iv_back, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.bargain_limit, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.regulation, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.refresh_bargain_details, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.bargain_detail_state_link, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.bargain_log_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.bargain_store_list, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.fl_bargain_ad, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.fl_bargain_commodity_ad, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentGroupBargainActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array by tag and id using the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBargainActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices passed here must match the slots registered in sViewsWithIds and
        // sIncludes. For example, ivBack comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            );
        // Registers fitBar as local field 0, so its change notifications arrive in onFieldChange.
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the framework used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to apply the current storeDataEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x6 test in executeBindings,
                // so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the nested fitBar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 749 is the id that setVariable maps to storeDataEmpty; any other id returns false. The
        // cast unboxes, so a null value throws NullPointerException.
        if (749 == variableId) {
            setStoreDataEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreDataEmpty(boolean StoreDataEmpty) {
        this.mStoreDataEmpty = StoreDataEmpty;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags inside the
            // same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only a whole-object change of fitBar marks bit 0x1. Other field ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing together means a setter called after this point sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeDataEmpty = mStoreDataEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxStoreDataEmpty = 0;

        // 0x6 covers bit 0x2, storeDataEmpty changed, and bit 0x4, invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (storeDataEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // Example: true yields 8, View.GONE, hiding both layouts. False yields 0,
            // View.VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxStoreDataEmpty = ((storeDataEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreDataEmpty);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreDataEmpty);
        }
        // Runs the nested binding's pending work after this binding's own views are updated.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): storeDataEmpty
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): storeDataEmpty is false
        flag 4 (0x10L): storeDataEmpty is true
    flag mapping end*/
}
