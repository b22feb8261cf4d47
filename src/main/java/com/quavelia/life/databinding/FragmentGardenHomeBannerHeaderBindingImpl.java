/*
 * Binds the banner header layout, which has no variables and no observed fields, so a binding pass
 * only clears its dirty flag. The root RoundRectLayout sits in slot 0, the pager in slot 1 and the
 * indicator in slot 2. All three are cast in the constructor and passed to the parent class.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public class FragmentGardenHomeBannerHeaderBindingImpl extends FragmentGardenHomeBannerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts here, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentGardenHomeBannerHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGardenHomeBannerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so no change callback ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
                , (RoundRectLayout) bindings[0]
                , (CirclePageIndicator) bindings[2]
                , (MyViewPager) bindings[1]
        );
        this.headerBannerLayout.setTag(null);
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

    /**
     * Every id yields true, even though no variable is defined for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the single bit set by invalidateAll; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
