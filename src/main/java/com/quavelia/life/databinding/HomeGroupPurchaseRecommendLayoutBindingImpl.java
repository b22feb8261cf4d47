/*
 * Binds a list page made of a recycler view, a loading view, an included error layout and an
 * empty-state icon, and shows the error layout or the icon from two flags. setIsEmpty and
 * setIsError each mark a dirty bit and request a rebind. executeBindings then checks two separate
 * masks, so a change to one flag touches only its own view. The included error binding is watched
 * as local field 0, and a change in it is reported through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HomeGroupPurchaseRecommendLayoutBindingImpl extends HomeGroupPurchaseRecommendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root (slot 0) includes page_error_layout, and its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"page_error_layout"},
            new int[] {2},
            new int[] {R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 come from view ids; slot 1, the icon, is found by its binding tag,
        // because an expression drives it.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeGroupPurchaseRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeGroupPurchaseRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable local field: the included errorView, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit; it falls inside both masks in
                // executeBindings, so both visibilities are set again.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included error binding keeps this binding reported as pending.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles ids 320, 323 and 351 and returns false for any other; a null value throws when
        // it is unboxed to boolean.
        boolean variableSet = true;
        if (320 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (323 == variableId) {
            setIsError((boolean) variable);
        }
        else if (351 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // For field id 0 this sets bit 0x1 and returns true, which tells the base class the
            // change dirtied this binding.
            case 0: {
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
        // Snapshot and clear under the lock, so concurrent setters are not lost between the read
        // and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;

        // The mask 0x12 is isEmpty (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            if (isEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // The mask 0x14 is isError (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            if (isError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }


        if ((dirtyFlags & 0x12L) != 0) {

            // Example: setIsEmpty(true) leaves the flags at 0x2; 0x2 & 0x12 is not 0, so the icon
            // becomes VISIBLE, while 0x2 & 0x14 is 0, so the error layout keeps its visibility.
            isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            isErrorViewVISIBLEViewGONE = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Sets the visibility on the included layout's root, so the whole error layout is
            // shown or hidden together.
            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.icon.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // Runs the included error binding's pending expressions after this binding's own updates.
        executeBindingsOn(errorView);
    }
    // dirty flag bits: 0x1 errorView, 0x2 isEmpty, 0x4 isError, 0x10 invalidate all,
    // 0x20 / 0x40 isEmpty false / true, 0x80 / 0x100 isError false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
