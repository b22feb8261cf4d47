/*
 * Binds a single TextView, the layout root, to a StoreTypeInfo. setStoreTypeInfo stores the model,
 * marks dirty bit 0x1 and requests a rebind, and executeBindings sets the model's drawable icon as
 * the left compound drawable and its info string as the text. invalidateAll sets bit 0x2, and both
 * checks use mask 0x3, so either bit rewrites both properties.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreTypeInfoItemBindingImpl extends StoreTypeInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so the map is null and mapBindings fills just the one slot for the
        // root TextView.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public StoreTypeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreTypeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields and no typed views in the superclass, so only the base arguments
        // are passed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that runs even without a model, writing icon 0 and null text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 767 is handled; other ids return false.
        if (767 == variableId) {
            setStoreTypeInfo((com.quavelia.life.model.StoreTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTypeInfo(@Nullable com.quavelia.life.model.StoreTypeInfo StoreTypeInfo) {
        this.mStoreTypeInfo = StoreTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a StoreTypeInfo after binding are not observed; call
        // setStoreTypeInfo again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter's bit set during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreTypeInfo storeTypeInfo = mStoreTypeInfo;
        java.lang.String storeTypeInfoInfo = null;
        int storeTypeInfoDrawableIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the icon id at 0 and the text null.
                if (storeTypeInfo != null) {
                    // read storeTypeInfo.info
                    storeTypeInfoInfo = storeTypeInfo.getInfo();
                    // read storeTypeInfo.drawableIcon
                    storeTypeInfoDrawableIcon = storeTypeInfo.getDrawableIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is applied before the text, and both use values read in the same pass.
            com.quavelia.life.util.DataBindingUtils.setLeftCompoundDrawable(this.mboundView0, storeTypeInfoDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, storeTypeInfoInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
