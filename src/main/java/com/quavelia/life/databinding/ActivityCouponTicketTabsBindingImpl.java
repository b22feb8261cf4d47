/*
 * Implements the coupon ticket tabs binding. It maps the inflated hierarchy into the base class
 * fields, tracks pending work in a dirty-flag bit mask, and in executeBindings marks defaultSortTv
 * or expiringSoonSortTv as selected according to sortType. It also owns a nested
 * FitStatusBarHeightViewBinding for the included status bar view and forwards invalidation,
 * pending checks, the lifecycle owner and execution to it. setSortType only sets a flag and
 * requests a rebind; the views change later, when executeBindings consumes and clears the flags
 * under the same lock.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityCouponTicketTabsBindingImpl extends ActivityCouponTicketTabsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array. Slot 0, the root, includes fit_status_bar_height_view,
        // and that layout's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        // Maps view ids to fixed slots 4 to 9. Slots 1 and 2, the two sort text views the
        // constructor reads, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.couponExchangTv, 5);
        sViewsWithIds.put(R.id.inviteTipsTv, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.coupon_center, 9);
    }
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCouponTicketTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds; the
        // private constructor then reads each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponTicketTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.quavelia.life.widget.MyViewPager) bindings[8]
            );
        // Clears the tags on the views this binding updates, and on the root LinearLayout below.
        this.defaultSortTv.setTag(null);
        this.expiringSoonSortTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the selection state matches sortType even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the flag with no variable behind it, and it
                // alone still passes the 0x3 mask test in executeBindings, so both sort views are
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking for idle sees
        // both bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 784, which tells callers this layout does not
        // declare that variable. A non-String value for 784 throws ClassCastException from the
        // cast.
        boolean variableSet = true;
            // 784: binding variable id of sortType
            if (BR.sortType == variableId) {
                setSortType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortType(@Nullable java.lang.String SortType) {
        this.mSortType = SortType;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // mask. The field assignment above is outside that lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a setter that runs after this point
        // marks new work instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortType = mSortType;
        boolean boolean1 = false;
        boolean boolean0 = false;

        // Either bit triggers this: 0x1 after setSortType, 0x2 after invalidateAll. For example,
        // sortType "0" gives boolean0 true and boolean1 false, which selects only defaultSortTv.
        // Null or any other value selects neither view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.equals("1", sortType)
                boolean1 = android.text.TextUtils.equals("1", sortType);
                // read android.text.TextUtils.equals("0", sortType)
                boolean0 = android.text.TextUtils.equals("0", sortType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.defaultSortTv.setSelected(boolean0);
            this.expiringSoonSortTv.setSelected(boolean1);
        }
        // The included binding runs after this one's own view updates.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work. invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortType
        flag 1 (0x2L): null
    flag mapping end*/
}
