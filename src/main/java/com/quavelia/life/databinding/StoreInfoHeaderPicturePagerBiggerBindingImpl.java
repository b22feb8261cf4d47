/*
 * Holds the views of a larger header picture pager, namely a round frame container, a view pager
 * and a round indicator, but binds no data to them. setStoreInfo only stores its argument, and
 * executeBindings just clears the dirty flags. The views therefore keep whatever the layout or
 * other callers give them, and are reachable through the superclass fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreInfoHeaderPicturePagerBiggerBindingImpl extends StoreInfoHeaderPicturePagerBiggerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_container, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        // Slots 1 to 3 hold the container, the pager and the indicator passed to the superclass;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public StoreInfoHeaderPicturePagerBiggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderPicturePagerBiggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
                , (com.quavelia.life.widget.round.RoundFrameLayout) bindings[1]
                , (com.quavelia.life.widget.MyViewPager) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false.
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Sets no dirty bit and requests no rebind, and the stored value is not read in this
        // class.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags lets hasPendingBindings return false after a pass, even though no
        // view was touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
