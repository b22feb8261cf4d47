/*
 * Concrete binding for the gift item row. The constructor locates the six named views by id, plus
 * the root LinearLayout in slot 0, and hands them to the base class. There are no variables or
 * observed fields, so a rebind has nothing to compute. executeBindings only clears the dirty mask
 * that invalidateAll set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewShoppingCarBuyGiftItemBindingImpl extends ViewShoppingCarBuyGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. Slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.goodsMessage, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.menu_name, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.giftNumber, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Seven slots: the root plus the six ids registered above.
     */
    public ViewShoppingCarBuyGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShoppingCarBuyGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
     * No variables are declared, so nothing is stored, and the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask makes hasPendingBindings return false once the first pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
