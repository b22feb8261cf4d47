/*
 * Binds the merchant-info layout by mapping four views into an array. Three views listed in the
 * static id map are handed to the superclass; the root RoundRectLayout in slot 0 is kept
 * privately. The public constructor maps the tree, the private one wires fields, clears the root
 * tag, records the binding and marks itself dirty. There are no variables or observed fields, and
 * executeBindings only clears the flag, so hasPendingBindings turns false after the first pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoMerchantInfoLayoutBindingImpl extends StoreInfoMerchantInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that id; slot 0 stays reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.detail_info, 3);
    }
    /**
     * The root view, held here rather than in the superclass, which only exposes the three inner
     * views.
     */
    @NonNull
    private final RoundRectLayout roundRectLayout;

    public StoreInfoMerchantInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInfoMerchantInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass signature: bindings[3] becomes detailInfo,
        // bindings[2] picture and bindings[1] tvCount.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MerchantPictureInfoView) bindings[2]
            , (TextView) bindings[1]
            );
        this.roundRectLayout = (RoundRectLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root so that setRootTag can associate the
        // root with this binding.
        this.roundRectLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout pending; any nonzero value reads as pending.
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
     * Reports every id as accepted, though no variable exists to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
