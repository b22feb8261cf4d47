/*
 * Binds the carousel ad layout, which has no variables. The constructor locates the four views
 * through mapBindings and hands them to the base class. executeBindings has nothing to apply, so
 * it only clears the dirty bits. hasPendingBindings is therefore true from construction until the
 * first binding pass runs.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCarouselAdBindingImpl extends FragmentCarouselAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.round_bg, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentCarouselAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCarouselAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is used because no observable object is ever registered.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[3]
                , (com.quavelia.life.widget.MyViewPager) bindings[1]
                , (android.view.View) bindings[2]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
        );
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, the full-rebind bit, and it exists just so a pass gets
            // scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, even though nothing is stored, because this
        // binding has no field to hold a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
