/*
 * Drives the visibility of a loading include and an error include placed around a map view, using
 * two boolean variables. setPageLoading and setPageError record a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock, tells each include whether to be
 * invisible, and then flushes the includes' own pending work. The bits are 0x1 for an
 * error-include change, 0x4 for pageLoading, 0x8 for pageError and 0x10 for a full refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMapDisplayBindingImpl extends FragmentMapDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at index 0, with the loading layout at binding slot 1
        // and the error layout at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {1, 2},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map view is found by id, at slot 3; the root and the two includes fill the
        // other slots.
        sViewsWithIds.put(com.quavelia.life.R.id.map_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            );
        setContainedBinding(this.errorView);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both visibility masks in executeBindings, so a full refresh
                // recomputes both includes.
                mDirtyFlags = 0x10L;
        }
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
        // Unknown ids leave variableSet false, so the caller learns that this layout does not use
        // that variable. For the ids listed, a null or non-Boolean value fails the primitive cast.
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

    /**
     * Stores the value only. No dirty bit is set and executeBindings never reads it, so no view
     * changes.
     */
    public void setIsCanSubmit(boolean IsCanSubmit) {
        this.mIsCanSubmit = IsCanSubmit;
    }
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind then schedules executeBindings instead of running it now.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A field-id-0 change from the error include sets bit 0x1. That bit matches neither visibility
     * mask, so the pass it triggers only flushes the includes.
     */
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageError = mPageError;
        boolean pageLoading = mPageLoading;
        boolean pageLoadingpageErrorBooleanFalseJavaLangObjectNull = false;
        boolean pageLoadingpageErrorBooleanFalseJavaLangObjectNull1 = false;

        // Example: after setPageLoading(true) the flags are 0x4. Since 0x4 & 0x14 is nonzero, the
        // loading include gets setInvisible(false). Since 0x4 & 0x18 is zero, the error include
        // keeps its last value.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read !pageLoading
                    pageLoadingpageErrorBooleanFalseJavaLangObjectNull = ((pageLoading) == (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read !pageError
                    pageLoadingpageErrorBooleanFalseJavaLangObjectNull1 = ((pageError) == (false));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorView.setInvisible(pageLoadingpageErrorBooleanFalseJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setInvisible(pageLoadingpageErrorBooleanFalseJavaLangObjectNull);
        }
        // Runs the includes' own pending bindings after their visibility inputs have been set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
