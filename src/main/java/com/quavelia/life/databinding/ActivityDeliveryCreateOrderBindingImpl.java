/*
 * Binds the delivery order creation screen. It maps the layout into typed views, and one boolean,
 * isCanSubmit, sets the submit background color and shows or hides the start-send amount. Two more
 * booleans toggle the included loading and error layouts. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them
 * under the object's lock, and updates only the views whose masks match. The status bar, loading
 * and error includes follow this binding's invalidation, lifecycle owner and pending checks, and
 * they are executed last.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityDeliveryCreateOrderBindingImpl extends ActivityDeliveryCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The root at 0 holds the loading and error includes at 5 and 6, and the
        // title bar at 1 holds the status bar include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {5, 6},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views with only an id fill slots 7 to 11. Slots 2 and 3 are the start-send amount and
        // submit views, the two that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.back, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.total_price, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.discount_amount, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.create_order_scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The loading and status bar includes are kept here, while errorView is held by the
     * superclass.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding loadingLayoutBinding;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding statusBarBinding;

    public ActivityDeliveryCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of locally observed fields, which matches the lone case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7] /* back */
            , (android.widget.LinearLayout) bindings[8] /* bottomLayout */
            , (androidx.core.widget.NestedScrollView) bindings[11] /* createOrderScrollView */
            , (android.widget.TextView) bindings[10] /* discountAmount */
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[6] /* errorView */
            , (android.widget.TextView) bindings[2] /* startSendAmount */
            , (android.widget.TextView) bindings[3] /* submit */
            , (android.widget.LinearLayout) bindings[1] /* titleBar */
            , (android.widget.TextView) bindings[9] /* totalPrice */
            );
        this.setContainedBinding(this.errorView);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayoutBinding = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5];
        this.setContainedBinding(this.loadingLayoutBinding);
        this.statusBarBinding = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        this.setContainedBinding(this.statusBarBinding);
        // Clears the tags that mapBindings used to find these views.
        this.startSendAmount.setTag(null);
        this.submit.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10. Every mask below includes 0x10, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any single bits, which is fine because 0x10 alone satisfies
                // every mask.
                mDirtyFlags = 0x10L;
        }
        statusBarBinding.invalidateAll();
        loadingLayoutBinding.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn, and stops at the first
        // one with pending work.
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
        // Ids 309, 555 and 552 route to the three setters, and any other id returns false. Each
        // target takes a primitive boolean, so a null value throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (309 == variableId) {
            setIsCanSubmit((boolean) variable);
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
    public void setIsCanSubmit(boolean IsCanSubmit) {
        // Bit 0x2 makes the next pass recompute both the submit background and the start-send
        // visibility.
        this.mIsCanSubmit = IsCanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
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
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. No mask
        // below tests 0x1, so that pass only re-executes the includes.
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
        // These locals start at their defaults and are overwritten only when their mask matches.
        // Otherwise the views that use them are not touched.
        int submitBackgroundColorAccentSubmitBackgroundGray99 = 0;
        boolean isCanSubmit = false;
        boolean pageLoading = false;
        boolean pageError = false;
        boolean isCanSubmitMStartSendAmountAndroidVisibleMStartSendAmountAndroidGone = false;
        boolean pageLoadingUnpageLoading = false;
        // Copying and clearing the flags under one lock means a setter running concurrently leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isCanSubmit = mIsCanSubmit;
        pageLoading = mPageLoading;
        pageError = mPageError;

        boolean isCanSubmitNewerErrorIsCanSubmit = false;
        boolean pageErrorVisiblePageError = false;

        // Mask 0x12 means isCanSubmit or invalidateAll changed. The button color is colorAccent
        // when isCanSubmit is true and gray_99 when it is false, each resolved through the submit
        // view's resources.
        if ((dirtyFlags & 0x12L) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    if(isCanSubmit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isCanSubmit ? @color/colorAccent : @color/gray_99
                submitBackgroundColorAccentSubmitBackgroundGray99 = ((isCanSubmit) ? (getColorFromResource(submit, R.color.colorAccent)) : (getColorFromResource(submit, R.color.gray_99)));
                // read !isCanSubmit
                isCanSubmitNewerErrorIsCanSubmit = !isCanSubmit;
                if ((dirtyFlags & 0x12L) != 0) {
                    if(isCanSubmitNewerErrorIsCanSubmit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The start-send amount shows only while submitting is not allowed. For example,
                // isCanSubmit false makes isCanSubmitNewerErrorIsCanSubmit true, which becomes
                // View.VISIBLE below, while isCanSubmit true gives GONE.
                if(isCanSubmitNewerErrorIsCanSubmit) {
                        isCanSubmitMStartSendAmountAndroidVisibleMStartSendAmountAndroidGone = true;
                } else {
                        isCanSubmitMStartSendAmountAndroidVisibleMStartSendAmountAndroidGone = false;
                }
        }
        // Example: setPageLoading(true) sets 0x4. Because 0x4 & 0x14 is nonzero,
        // pageLoadingUnpageLoading becomes false. Because 0x4 & 0x12 is zero, the submit button is
        // left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !pageLoading
            pageLoadingUnpageLoading = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !pageError
            pageErrorVisiblePageError = !pageError;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // pageError true passes setInvisible(false) to the error include, and false passes
            // true.
            this.errorView.setInvisible(pageErrorVisiblePageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.loadingLayoutBinding.setInvisible(pageLoadingUnpageLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.startSendAmount.setVisibility(isCanSubmitMStartSendAmountAndroidVisibleMStartSendAmountAndroidGone ? android.view.View.VISIBLE : android.view.View.GONE);
            // The chosen color int is wrapped into a drawable by Converters.convertColorToDrawable
            // before it is set as the submit background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, androidx.databinding.adapters.Converters.convertColorToDrawable(submitBackgroundColorAccentSubmitBackgroundGray99));
        }
        // The includes run after their setInvisible values have been pushed, so those values apply
        // in this pass.
        executeBindingsOn(statusBarBinding);
        executeBindingsOn(loadingLayoutBinding);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isCanSubmit
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isCanSubmit ? @color/colorAccent : @color/gray_99 (false)
        flag 6 (0x40L): isCanSubmit ? @color/colorAccent : @color/gray_99 (true)
        flag 7 (0x80L): !isCanSubmit ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): !isCanSubmit ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
