package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ActivityTakeawayPreferredBindingImpl extends ActivityTakeawayPreferredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"page_error_layout", "fit_status_bar_height_view", "page_loading_layout"},
            new int[] {3, 4, 7},
            new int[] {R.layout.page_error_layout, R.layout.fit_status_bar_height_view, R.layout.page_loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.toolbarBg, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final PageLoadingLayoutBinding mboundView01;

    public ActivityTakeawayPreferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayPreferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (PageErrorLayoutBinding) bindings[3]
            , (FitStatusBarHeightViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView01 = (PageLoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        fitBar.invalidateAll();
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
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pageError == variableId) {
            setPageError((Boolean) variable);
        }
        else if (BR.pageLoading == variableId) {
            setPageLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageError(boolean pageError) {
        this.mPageError = pageError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageError);
        super.requestRebind();
    }

    public void setPageLoading(boolean pageLoading) {
        this.mPageLoading = pageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.errorView.setInvisible(!mPageError);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setInvisible(!mPageLoading);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
        executeBindingsOn(fitBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
