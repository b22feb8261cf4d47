/*
 * Concrete binding for the order image layout: it locates the image and root views once and
 * otherwise has nothing to bind. mapBindings fills two slots, index 0 with the root
 * RoundRectLayout and index 1 with the view whose id is R.id.image. The dirty flags exist so the
 * base machinery sees one pending pass after construction, and executeBindings only clears them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGroupPurchaseOrderNanGuangTongBindingImpl extends ViewGroupPurchaseOrderNanGuangTongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is slot 1; slot 0 is the root, which needs no id entry.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootView;

    public ViewGroupPurchaseOrderNanGuangTongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseOrderNanGuangTongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // The root is kept privately as a RoundRectLayout; the base class exposes only the image.
        this.rootView = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first pass clears it.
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
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every id.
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
            // No view reads data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
