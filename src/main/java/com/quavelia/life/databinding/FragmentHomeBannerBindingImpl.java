/*
 * Concrete binding for the home banner layout. A static table maps five view ids to slots in a
 * six-entry array that mapBindings fills from the root view. The private constructor passes slots
 * 1 through 5 to the parent as typed views and keeps slot 0 as the root FrameLayout. The layout
 * has no variables or observed fields, so the dirty flag only records that one initial pass is
 * due, and executeBindings clears it without touching any view.
 */
package com.quavelia.life.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentHomeBannerBindingImpl extends FragmentHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings stores that view in. Slot 0 is reserved for the
        // root, which is why the count passed to mapBindings is 6 and not 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ads_background, 1);
        sViewsWithIds.put(R.id.ads_banner_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.round_bg, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout bannerLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[2]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[5]
            , (com.quavelia.life.widget.MyViewPager) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.bannerLayout = (android.widget.FrameLayout) bindings[0];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is used here. Setting it makes hasPendingBindings return true
                // until executeBindings next runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, which consumes the pending pass. With no
        // bound expressions, nothing further happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
