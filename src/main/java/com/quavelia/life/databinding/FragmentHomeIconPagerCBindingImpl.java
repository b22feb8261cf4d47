/*
 * Concrete binding for the icon pager C layout. mapBindings fills a three-slot array with the
 * FrameLayout root at 0, the pager at 1 and the indicator at 2. The private constructor then hands
 * the views to the parent in the parent's own parameter order. The layout binds nothing, so the
 * dirty flag only tracks whether the scheduled pass has run.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeIconPagerCBindingImpl extends FragmentHomeIconPagerCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pager gets slot 1 and indicator slot 2; the constructor below reads bindings[2] first
        // because the parent lists indicator before pager.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    /**
     * All bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is kept here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeIconPagerCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIconPagerCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[2]
            , (com.quavelia.life.widget.WrapContentHeightViewPager) bindings[1]
            );
        // The root's mapping tag is cleared, then setRootTag stores this binding on it and
        // invalidateAll queues a pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }
}
