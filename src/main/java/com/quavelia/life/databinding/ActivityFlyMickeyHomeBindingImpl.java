/*
 * Keeps the home screen's included loading and error layouts in step with two boolean flags
 * through dirty bits. setPageLoading and setPageError store the value, set bit 0x2 or 0x4 under
 * the object lock, notify listeners and request a rebind. executeBindings takes and clears the
 * bits and updates only the include whose bit, or the invalidate-all bit 0x8, is set. Three
 * included bindings (fit_status_bar_height_view, the loading layout and the error layout) are
 * children. Invalidation, pending checks, lifecycle owner and binding passes are forwarded to each
 * of them.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlyMickeyHomeBindingImpl extends ActivityFlyMickeyHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. Includes under the root fill slots 3 (loading) and 4 (error).
        // The include under slot 1, titleLayout, fills slot 2. Views found by id take slots 5 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {com.quavelia.life.R.layout.page_loading_layout, com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.title_bar, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.back, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.select_type, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.page_title, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager, 9);
    }
    private final RelativeLayout mboundView0;
    private final PageLoadingLayoutBinding mboundView01;
    /**
     * mboundView0 is the root, mboundView01 the loading include and mboundView1 the
     * fit_status_bar_height_view include; no public field exposes them.
     */
    private final FitStatusBarHeightViewBinding mboundView1;

    public ActivityFlyMickeyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlyMickeyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, errorView at id 0, which is the only case
        // onFieldChange handles. Each cast must match the view type in its slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.widget.FlyMickeyScrollTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Makes each include a child binding, so this binding's passes and invalidation drive it.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass applies both flags from their false defaults: both
        // includes get setInvisible(true).
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8, which both masks in executeBindings contain, then
     * invalidates each include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then the three includes, and returns true
     * at the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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

    /**
     * Id 555 goes to setPageLoading and 552 to setPageError, the same ids those setters notify.
     * Other ids return false. A null value throws when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (555 == variableId) {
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

    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, errorView, is routed; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, setting bit 0x1 and returning true. Other ids return false with the
     * flags untouched.
     */
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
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
        // Copies and clears the flags under the lock, so a flag set during the pass schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingNot = false;
        boolean pageErrorNot = false;
        // 0xa is pageLoading (0x2) plus 0x8, and 0xc is pageError (0x4) plus 0x8. Example:
        // setPageError(true) alone leaves the flags at 0x4, so only errorView gets
        // setInvisible(false) and the loading include stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            pageLoadingNot = !pageLoading;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            pageErrorNot = !pageError;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorView.setInvisible(pageErrorNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setInvisible(pageLoadingNot);
        }
        // Runs each include's own pending bindings after the flags are applied, on every pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errorView
        0x2L: pageLoading
        0x4L: pageError
        0x8L: invalidate all
    */
}
