/*
 * Binds the delivery address selection screen's layout. It maps the inflated view tree into typed
 * fields, writes a station's name and opening-time text into two text views, and toggles the
 * included loading and error layouts from two booleans. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the object's lock, and updates only the views whose masks match. The three
 * included bindings share this binding's invalidation, lifecycle owner and pending checks, and
 * they run at the end of every pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.component.express.model.StationInfo;

public class ActivityDeliveryAddressSelectBindingImpl extends ActivityDeliveryAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the array that mapBindings fills. Index 0 is the root, which holds the
        // loading and error includes stored at slots 5 and 6. Index 1 is the title bar, which
        // holds the status bar include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {5, 6},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views that have an id but no bound expression are found by id and placed in slots 7
        // through 12. Slots 2 and 3 hold the two text views that receive the station data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.back, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.map_View, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_get, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.content_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.address_select, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The loading and status bar includes are kept here, while errorView is the included binding
     * held by the superclass.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding loadingLayoutBinding;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding statusBarBinding;
    @NonNull
    private final android.widget.TextView stationNameView;
    @NonNull
    private final android.widget.TextView openTimeView;

    /**
     * mapBindings walks root once and returns the 13-slot array that the private constructor casts
     * its fields from.
     */
    public ActivityDeliveryAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of locally observed fields, which matches the
        // single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12] /* addressSelect */
            , (android.widget.ImageView) bindings[7] /* back */
            , (android.widget.LinearLayout) bindings[11] /* contentLayout */
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[6] /* errorView */
            , (android.widget.ImageView) bindings[10] /* iconGet */
            , (android.widget.RelativeLayout) bindings[9] /* iconLayout */
            , (com.baidu.mapapi.map.MapView) bindings[8] /* mapView */
            , (android.widget.LinearLayout) bindings[1] /* titleBar */
            );
        this.setContainedBinding(this.errorView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.loadingLayoutBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5];
        this.setContainedBinding(this.loadingLayoutBinding);
        this.statusBarBinding = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        this.setContainedBinding(this.statusBarBinding);
        this.stationNameView = (android.widget.TextView) bindings[2];
        this.stationNameView.setTag(null);
        this.openTimeView = (android.widget.TextView) bindings[3];
        this.openTimeView.setTag(null);
        this.titleBar.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x10, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops any single bits already set. This is
                // enough because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so the next pass also refreshes the status
        // bar, loading and error layouts.
        statusBarBinding.invalidateAll();
        loadingLayoutBinding.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding still has work. The checks run in
        // order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller the variable is not declared here. A
        // null passed for either boolean id throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (743 == variableId) {
            setStationInfo((StationInfo) variable);
        }
        else if (555 == variableId) {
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
    public void setStationInfo(@Nullable StationInfo StationInfo) {
        // Null is accepted here, and executeBindings then sets both station text views to null. Id
        // 743 is announced, the same id that setVariable routes to this setter.
        this.mStationInfo = StationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Field id 0 marks bit 0x1, and returning true asks the base class to schedule a rebind.
        // No mask in executeBindings tests 0x1, so that pass only re-executes the included
        // bindings.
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
        // The flags are copied and reset under the lock, so a setter that runs in the meantime
        // sets a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.StationInfo stationInfo = mStationInfo;
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageErrorVisiblePageError = false;
        java.lang.String stationInfoStationName = null;
        java.lang.String stationInfoOpenTimeText = null;
        boolean pageLoadingUnpageLoading = false;

        // Mask 0x12 means stationInfo or invalidateAll changed. With a null stationInfo both
        // strings stay null, and the two text views are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (stationInfo != null) {
                    // read stationInfo.stationName
                    stationInfoStationName = stationInfo.getStationName();
                    // read stationInfo.openTimeText
                    stationInfoOpenTimeText = stationInfo.getOpenTimeText();
                }
        }
        // Example: setPageLoading(true) sets 0x4. Because 0x4 & 0x14 is nonzero,
        // pageLoadingUnpageLoading becomes false. Because 0x4 & 0x12 is zero, the station text is
        // left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !pageLoading
            pageLoadingUnpageLoading = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !pageError
            pageErrorVisiblePageError = !pageError;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives the inverse of pageError, so pageError true passes
            // setInvisible(false) and false passes true.
            this.errorView.setInvisible(pageErrorVisiblePageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loadingLayoutBinding.setInvisible(pageLoadingUnpageLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameView, stationInfoStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeView, stationInfoOpenTimeText);
        }
        // The included bindings run after their setInvisible values have been pushed, so those
        // values apply in this same pass.
        executeBindingsOn(statusBarBinding);
        executeBindingsOn(loadingLayoutBinding);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): stationInfo
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
