/*
 * Implements the group-buy detail binding. The static tables tell mapBindings where the included
 * layouts and id'd views sit in a 14-slot array filled from the inflated tree, and the constructor
 * hands those slots to the parent. Setting pageLoading or pageError stores the value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits and
 * clears them, passes the negated flags to the loading and error layouts, and then runs the three
 * nested bindings. Every read and write of mDirtyFlags is done under a lock on this.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class FragmentGroupBuyInfoDetailBindingImpl extends FragmentGroupBuyInfoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the loading and error layouts at slots 3 and 4, and slot 1
        // includes the status bar spacer at slot 2; the ids below take slots 5 to 13, for 14 slots
        // in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.red_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.custom_server, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.order_state_layout, 10);
        sViewsWithIds.put(R.id.order_state, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGroupBuyInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array from the two tables; the private
        // constructor casts entries by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBuyInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, fitBar and errorView, which onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Links each nested binding to this one, so their rebind requests go through this binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibility values and runs all
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests (0x14 and 0x18), so this
                // one bit forces both the loading and the error visibility to be recomputed.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of the three nested bindings still has changes that have
        // not been applied; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 555: pageLoading, 552: pageError
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (555 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of being ignored; an
            // unknown id returns false.
            setPageLoading((boolean) variable);
        }
        else if (552 == variableId) {
            setPageError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            // Only bit 0x4 is set, and 0x4 & 0x18 is 0, so the next pass updates the loading
            // layout and leaves the error layout untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to all three nested bindings, so the included layouts observe with the same
        // owner.
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fitBar (0) and errorView (1) are observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. executeBindings never tests bits 0x1
        // and 0x2, but a nonzero mDirtyFlags keeps hasPendingBindings true until the next pass
        // runs the nested bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs while bindings
        // execute sets fresh bits that a later pass applies, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingInvPageLoading = false;
        boolean pageErrorInvPageError = false;

        // Example: after setPageError alone the flags are 0x8. Since 0x8 & 0x14 is 0, this block
        // and the loading update are skipped, while 0x8 & 0x18 is 8, so the error layout is
        // updated.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !pageLoading
            pageLoadingInvPageLoading = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !pageError
            pageErrorInvPageError = !pageError;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives !pageError, so the error layout's invisible flag is true exactly when
            // pageError is false; the loading layout gets !pageLoading in the same way.
            this.errorView.setInvisible(pageErrorInvPageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInvPageLoading);
        }
        // The nested bindings run after their visibility values are set, so the included layouts
        // apply those values in this same pass.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): null
    flag mapping end*/
}
