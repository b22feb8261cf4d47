package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds activity_takeaway_preferred: maps its views and keeps its variables; the screens set the views' values
 * themselves, so executeBindings sets none.
 */
public class ActivityTakeawayPreferredBindingImpl extends ActivityTakeawayPreferredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"page_error_layout", "fit_status_bar_height_view"},
            new int[] {3, 4},
            new int[] {R.layout.page_error_layout, R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.back_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar_bg, 6);
    }

    public ActivityTakeawayPreferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayPreferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (View) bindings[2]
            , (PageErrorLayoutBinding) bindings[3]
            , (FitStatusBarHeightViewBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        if (BR.pageLoading == variableId) {
            setPageLoading((Boolean) variable);
        }
        else if (BR.pageError == variableId) {
            setPageError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageLoading(boolean pageLoading) {
        this.mPageLoading = pageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageLoading);
        super.requestRebind();
    }

    @Override
    public void setPageError(boolean pageError) {
        this.mPageError = pageError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(fitBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
