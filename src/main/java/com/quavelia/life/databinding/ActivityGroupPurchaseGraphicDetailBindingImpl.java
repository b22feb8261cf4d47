/*
 * Carries out the graphic-detail binding as a two-slot mapping: slot 0 is the root layout and slot
 * 1 is the recycler view found by id. The purchase-info variable is accepted and stored, but no
 * view reads it, so a binding pass only takes and clears the dirty flags.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;

public class ActivityGroupPurchaseGraphicDetailBindingImpl extends ActivityGroupPurchaseGraphicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupPurchaseGraphicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseGraphicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and no pass ever tests it.
                mDirtyFlags = 0x2L;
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
        // Only this id is recognised; any other id returns false.
        if (244 == variableId) {
            setGroupPurchaseInfo((GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo GroupPurchaseInfo) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, but no views depend on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
