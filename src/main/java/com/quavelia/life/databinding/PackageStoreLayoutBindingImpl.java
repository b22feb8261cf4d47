/*
 * Binds the store section layout. Its constructor pulls the three children out of the mapped view
 * array and hands them to the base class. There are no variables, so binding passes only clear the
 * single dirty flag, and setVariable and onFieldChange have no cases.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PackageStoreLayoutBindingImpl extends PackageStoreLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the LinearLayout root, and the three children are found by id at indices 1 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_state, 1);
        sViewsWithIds.put(R.id.store_container, 2);
        sViewsWithIds.put(R.id.store_more_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PackageStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PackageStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1] // orderState
                , (android.widget.LinearLayout) bindings[2] // storeContainer
                , (android.widget.TextView) bindings[3] // storeMoreAction
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag reset. The children were found by id.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the one flag here, and it means a full rebind.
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

    @SuppressWarnings("RedundantCast")
    @Override
    protected void executeBindings() {
        // nothing is bound in this layout
        synchronized (this) {
            // Clearing the flag is the whole pass, and hasPendingBindings reports false after it.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no cases, every variable id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
