/*
 * Binds the delivery order selection screen. It maps the layout into typed views, drives the
 * select-all image from isSelectedAll, toggles the included loading and error layouts from two
 * booleans, and writes the selected-order count text. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them
 * under the object's lock, and updates only the views whose masks match. Here pageLoading is bit
 * 0x2, pageError is 0x4, isSelectedAll is 0x8, and 0x10 marks invalidateAll.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityDeliveryOrderSelectBindingImpl extends ActivityDeliveryOrderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The root at 0 holds the loading and error includes at 5 and 6, and the
        // title layout at 1 holds the status bar include at 4.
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
        // Views with only an id fill slots 7 to 12. Slots 2 and 3 are the select image and the
        // order count text, the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.back, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.select_all_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.submit, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding loadingLayoutBinding;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding statusBarBinding;

    public ActivityDeliveryOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of locally observed fields, which matches the single case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7] /* back */
            , (android.widget.RelativeLayout) bindings[8] /* bottomLayout */
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[6] /* errorView */
            , (androidx.recyclerview.widget.RecyclerView) bindings[12] /* recyclerView */
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[11] /* refreshLayout */
            , (android.widget.LinearLayout) bindings[9] /* selectAllLayout */
            , (android.widget.ImageView) bindings[2] /* selectImage */
            , (android.widget.TextView) bindings[3] /* selectOrderNumber */
            , (android.widget.TextView) bindings[10] /* submit */
            , (android.widget.LinearLayout) bindings[1] /* titleLayout */
            );
        this.setContainedBinding(this.errorView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayoutBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5];
        this.setContainedBinding(this.loadingLayoutBinding);
        this.statusBarBinding = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        this.setContainedBinding(this.statusBarBinding);
        // Clears the tags that mapBindings used to locate these views.
        this.selectImage.setTag(null);
        this.selectOrderNumber.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        statusBarBinding.invalidateAll();
        loadingLayoutBinding.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding first, then from each include in turn, and stops
        // at the first true.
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
        // Ids 555, 552 and 390 route to the three setters, and any other id returns false. A null
        // value throws NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (555 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (552 == variableId) {
            setPageError((boolean) variable);
        }
        else if (390 == variableId) {
            setIsSelectedAll((boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedAll(boolean IsSelectedAll) {
        // Bit 0x8 is matched only by mask 0x18, so this value reaches the select image and nothing
        // else.
        this.mIsSelectedAll = IsSelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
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
        // Only the error include, local field 0, is observed.
        switch (localFieldId) {
        case 0 :
            return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. No mask
        // below tests 0x1, so only the includes re-execute.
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
        // Reading and clearing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean isSelectedAll = mIsSelectedAll;
        java.lang.String selectOrderNumberAndroidStringSelectedOrderNumberOrderSelectedNum = null;
        boolean pageLoadingUnpageLoading = false;
        boolean pageErrorVisiblePageError = false;

        // The count text is built only when bit 0x10 is set, which happens on invalidateAll, and
        // it is always formatted with the argument 0. None of the three setters' bits reach this
        // branch.
        if ((dirtyFlags & 0x10L) != 0) {

                selectOrderNumberAndroidStringSelectedOrderNumberOrderSelectedNum = selectOrderNumber.getResources().getString(R.string.selected_order_number, 0);
        }
        // Example: setPageLoading(true) sets 0x2. Because 0x2 & 0x12 is nonzero, the loading
        // include receives setInvisible(false). Because 0x2 & 0x18 is zero, the select image is
        // left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !pageLoading
            pageLoadingUnpageLoading = !pageLoading;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read !pageError
            pageErrorVisiblePageError = !pageError;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // pageError true passes setInvisible(false) to the error include, and false passes
            // true.
            this.errorView.setInvisible(pageErrorVisiblePageError);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.loadingLayoutBinding.setInvisible(pageLoadingUnpageLoading);
        }
        // Mask 0x18 means isSelectedAll or invalidateAll changed, and the value is handed to
        // DataBindingUtils.setSelected for the image.
        if ((dirtyFlags & 0x18L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSelected(this.selectImage, isSelectedAll);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectOrderNumber, selectOrderNumberAndroidStringSelectedOrderNumberOrderSelectedNum);
        }
        // The includes run last, so the setInvisible values pushed above apply in this same pass.
        executeBindingsOn(statusBarBinding);
        executeBindingsOn(loadingLayoutBinding);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): pageLoading
        flag 2 (0x4L): pageError
        flag 3 (0x8L): isSelectedAll
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
