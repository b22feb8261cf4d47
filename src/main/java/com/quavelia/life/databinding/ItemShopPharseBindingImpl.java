/*
 * Keeps one TextView in step with the shopPharse string. setShopPharse stores the value, marks
 * dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock and writes both the text and the visibility. Bit 0x2 means everything must be
 * redrawn; invalidateAll, called from the constructor, sets it so the first pass always applies
 * the initial state.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemShopPharseBindingImpl extends ItemShopPharseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopPharseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound view; the count 1 means only the root TextView at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShopPharseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees a fully assigned mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x2, means executeBindings has not yet
            // applied the latest values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 524 is recognised. Any other id returns false, so the caller can tell the
        // variable belongs to another layout.
        if (BR.shopPharse == variableId) {
            setShopPharse((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopPharse(@Nullable String ShopPharse) {
        this.mShopPharse = ShopPharse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopPharse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopPharse = mShopPharse;
        int shopPharseShopPharseViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the string bit and the full-invalidate bit. Example:
        // setShopPharse("") sets 0x1, TextUtils.isEmpty returns true, and the view gets GONE. A
        // null string is also empty, while "abc" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(ShopPharse) ? View.GONE : View.VISIBLE
                shopPharseShopPharseViewVISIBLEViewGONE = ((TextUtils.isEmpty(shopPharse)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, shopPharse);
            this.mboundView0.setVisibility(shopPharseShopPharseViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
