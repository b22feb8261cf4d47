/*
 * Concrete binding for the picture pager header. Its constructor maps the root FrameLayout and six
 * views found by id into an array, hands the six to the base class and schedules a first binding.
 * Dirty bits in mDirtyFlags track pending work: invalidateAll sets them, hasPendingBindings
 * reports them and executeBindings clears them. No view is updated from StoreInfo during a binding
 * pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public class StoreInfoHeaderPicturePagerLayoutBindingImpl extends StoreInfoHeaderPicturePagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root,
        // and the constructor reads slots 1 to 6 by these numbers.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.view_more, 2);
        sViewsWithIds.put(R.id.textContain, 3);
        sViewsWithIds.put(R.id.icon_more, 4);
        sViewsWithIds.put(R.id.indicator_layout, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, so construction always leaves a
     * binding pending.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoHeaderPicturePagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for the root plus the six listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderPicturePagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, so the caller learns this binding does not hold that
        // variable.
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // Only stores the reference for getStoreInfo; no dirty bit is set and no rebind is
        // requested.
        this.mStoreInfo = storeInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; nothing is done with the snapshot
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
