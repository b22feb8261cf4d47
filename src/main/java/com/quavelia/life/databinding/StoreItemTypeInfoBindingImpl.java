/*
 * Binds one small info row to a StoreTypeInfo model: setStoreTypeInfo stores the model, sets bit
 * 0x1 in mDirtyFlags and requests a rebind, and executeBindings reads four getters and pushes them
 * into a leading icon, a text and a trailing icon. The constructor's invalidateAll (bit 0x2) makes
 * the first bind happen even before a model is set. mDirtyFlags is the shared state between these
 * methods and is read or changed only inside synchronized(this).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.util.DataBindingUtils;

public class StoreItemTypeInfoBindingImpl extends StoreItemTypeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private long mDirtyFlags = -1L;

    public StoreItemTypeInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the binding array, slots 0 to 3; no view has an id of its own here, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreItemTypeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, which executeBindings treats the same as a new model
                // through the 0x3 mask.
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
        // Only the StoreTypeInfo variable id is accepted; any other id returns false.
        if (767 == variableId) {
            setStoreTypeInfo((StoreTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTypeInfo(@Nullable StoreTypeInfo StoreTypeInfo) {
        // The model is stored before the flag is raised, so the scheduled executeBindings reads
        // the new value.
        this.mStoreTypeInfo = StoreTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a set during the bind triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeTypeInfoShowActivityIcon = false;
        int storeTypeInfoShowActivityIconVISIBLEGONE = 0;
        int storeTypeInfoSpikeDrawableEndIcon = 0;
        java.lang.String storeTypeInfoInfo = null;
        int storeTypeInfoDrawableIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both icon ids stay 0, the text stays null and the trailing
                // icon is hidden.
                if (mStoreTypeInfo != null) {
                    // read StoreTypeInfo.showActivityIcon
                    storeTypeInfoShowActivityIcon = mStoreTypeInfo.showActivityIcon();
                    // read StoreTypeInfo.spikeDrawableEndIcon
                    storeTypeInfoSpikeDrawableEndIcon = mStoreTypeInfo.getSpikeDrawableEndIcon();
                    // read StoreTypeInfo.info
                    storeTypeInfoInfo = mStoreTypeInfo.getInfo();
                    // read StoreTypeInfo.drawableIcon
                    storeTypeInfoDrawableIcon = mStoreTypeInfo.getDrawableIcon();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeTypeInfoShowActivityIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StoreTypeInfo.showActivityIcon ? View.VISIBLE : View.GONE
                storeTypeInfoShowActivityIconVISIBLEGONE = (storeTypeInfoShowActivityIcon) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All four view updates share the 0x3 condition, so each new model or invalidation
        // refreshes the whole row at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StoreTypeInfo.drawableIcon
                DataBindingUtils.setImageSrc(this.mboundView1, storeTypeInfoDrawableIcon);
                // read StoreTypeInfo.info
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeTypeInfoInfo);
                // read StoreTypeInfo.spikeDrawableEndIcon
                DataBindingUtils.setImageSrc(this.mboundView3, storeTypeInfoSpikeDrawableEndIcon);
            // The trailing icon's visibility follows showActivityIcon: GONE when false, so it
            // takes no space, VISIBLE when true.
            this.mboundView3.setVisibility(storeTypeInfoShowActivityIconVISIBLEGONE);
        }
    }
}
