/*
 * Binds the goods loading layout: a LinearLayout root holding one PageLoadingLayout found by id.
 * The public constructor maps the view tree into a two-slot array, and the private constructor
 * casts those slots into fields. The dirty flag records whether a rebind is pending;
 * executeBindings only clears it, since there are no expressions to apply.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveGoodsLoadingLayoutBindingImpl extends LiveGoodsLoadingLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id goes into slot 1 of the bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.page_loading_layout, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LiveGoodsLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveGoodsLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings, so hasPendingBindings stays true
        // until that pass runs.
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
