/*
 * Binds the takeaway order info screen: a root RelativeLayout holding an included status-bar
 * spacer, a loading page and an error page, plus map, weather, app bar and toolbar views found by
 * id. Two boolean variables, page loading and page error, are stored by their setters, marked in
 * mDirtyFlags and scheduled for rebind. executeBindings later takes and clears those flags and
 * calls setInvisible on the loading and error includes with the negated value. Invalidation,
 * pending-binding checks, lifecycle owners and binding execution are all passed on to the three
 * included bindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayOrderInfoBindingImpl extends FragmentTakeawayOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 23 slots; indexes 0 to 22 are the ones cast in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Includes inside the root view (index 0) land in slots 3 and 4, and the one inside view 1
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.page_loading_layout, R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views that only carry an id are mapped to slots 5 to 22 so they can be handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_View, 5);
        sViewsWithIds.put(R.id.weatherView, 6);
        sViewsWithIds.put(R.id.adIv, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.red_layout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.toolbar_open, 14);
        sViewsWithIds.put(R.id.back_circle, 15);
        sViewsWithIds.put(R.id.custom_server_circle, 16);
        sViewsWithIds.put(R.id.refresh_circle, 17);
        sViewsWithIds.put(R.id.toolbar_close, 18);
        sViewsWithIds.put(R.id.custom_server, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.order_state_layout, 21);
        sViewsWithIds.put(R.id.order_state, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTakeawayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, fitBar as id 0 and errorView as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Registering the includes as contained bindings ties them to this binding; the loading
        // include, which is not passed to the superclass, is registered separately below.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10 so the first pass applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in both masks 0x14 and 0x18 tested in executeBindings,
                // so one full invalidation refreshes loading and error state without setting the
                // per-variable bits.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole binding pending, even when this binding's
        // own flags are clear.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 555 and 552 are the variable ids of page loading and page error; any other id returns
        // false and changes nothing. A null value fails when unboxed to boolean and throws
        // NullPointerException.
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

    /**
     * The field is written before the lock and only the flag update is synchronized; observers of
     * id 555 are notified before the rebind is scheduled.
     */
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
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
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only whole-binding invalidation of the include (BR._all) counts; changes to single
        // properties inside it leave these flags alone.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingInv = false;
        boolean pageErrorInv = false;

        // Mask 0x14 is the page loading bit 0x4 or full invalidation 0x10. Example:
        // setPageLoading(true) sets 0x4, pageLoadingInv becomes false and the loading include gets
        // setInvisible(false).
        if ((dirtyFlags & 0x14L) != 0) {
            // read !pageLoading
            pageLoadingInv = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !pageError
            pageErrorInv = !pageError;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorView.setInvisible(pageErrorInv);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(pageLoadingInv);
        }
        // The includes run after this binding has set their values, so the new setInvisible values
        // are applied in this same pass.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): null
    flag mapping end*/
}
