/*
 * Implements the tourism layout binding. It maps the root LinearLayout to slot 0 and the id-only
 * web view and open/close text view to slots 1 and 2. The setters only store the store info and
 * store number, with no dirty bit, notification or rebind request, and executeBindings writes
 * nothing to views. So those values are only read back through the getters. invalidateAll and
 * executeBindings just set and clear the flag.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseInfoTourismLayoutBindingImpl extends GroupPurchaseInfoTourismLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are given slots 1 and 2; with the root in slot 0 that makes the 3 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.my_webview, 1);
        sViewsWithIds.put(R.id.webview_open_close, 2);
    }
    @NonNull
    private final android.widget.LinearLayout container;

    public GroupPurchaseInfoTourismLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoTourismLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.ImageTextWebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate bit; it only makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // 754 selects store info and 759 the store number; the Integer cast is auto-unboxed for
        // the int setter, so a null value throws NullPointerException and an unknown id returns
        // false.
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (759 == variableId) {
            setStoreNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Only the field changes; no view is updated and no rebind is scheduled by this call.
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions exist, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
