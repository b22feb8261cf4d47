/*
 * Puts the group-purchase layout on screen and drives one expression from mIsShowLoadingView: the
 * visibility of an included page-loading layout. Setters record a value, mark a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and updates only the views whose
 * masks match, then runs the included binding's own pending work. The static tables map each view
 * to a slot in the bindings array, and the constructor reads that array by slot index, so the two
 * must stay in step.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HomeGroupPurchaseNewFragmentLayoutBindingImpl extends HomeGroupPurchaseNewFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one for each view the layout binds; slot 0 is the root FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes page_loading_layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout"},
            new int[] {1},
            new int[] {R.layout.page_loading_layout});
        // Maps view ids to the slots 2 to 10 that the constructor reads below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.ad_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.group_suspension, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;

    public HomeGroupPurchaseNewFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array using the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeGroupPurchaseNewFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, and the slot indexes must match the ids in
        // sViewsWithIds; for example, appbar is at 5 in both places.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.MyViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free to be used
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and reset under the same lock in executeBindings, so a setter on
        // another thread cannot lose a bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its own expressions also run again.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (405 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (720 == variableId) {
            setShowSearchBar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setShowSearchBar(boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowLoadingView = mIsShowLoadingView;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if (isShowLoadingView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }


        // The mask 0x5 covers the flag bit (0x1) and invalidate-all (0x4). Example: after only
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is not 0, so the visibility is applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewViewGONEViewVISIBLE = ((isShowLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The loading layout's root is VISIBLE when the flag is true and GONE when it is
            // false, so it takes up no space when hidden.
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending expressions after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag bits: 0x1 isShowLoadingView, 0x4 invalidate all,
    // 0x8 / 0x10 isShowLoadingView false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
