/*
 * Binds three strings to the store layout. storePic becomes the image URL of the icon, storeMark
 * the text of an unnamed TextView, and storeName the text of the storeName view. Each setter sets
 * its own dirty bit, notifies listeners with its variable id and requests a rebind.
 * executeBindings then writes only the views whose bit, or the full-refresh bit 0x8, is set.
 * intoStore is looked up by id and is not written here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewFlyMickeyStoreMessageBindingImpl extends ViewFlyMickeyStoreMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // into_store has an id but no expression, so mapBindings stores it in slot 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.into_store, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewFlyMickeyStoreMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFlyMickeyStoreMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 is the icon, slot 4 is intoStore and slot 2 is storeName.
        // Swapping them would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each of the three masks in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Each id maps to one setter; the cast throws ClassCastException if a non-String value is
        // passed for one of these ids.
        if (761 == variableId) {
            setStorePic((java.lang.String) variable);
        }
        else if (757 == variableId) {
            setStoreMark((java.lang.String) variable);
        }
        else if (758 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorePic(@Nullable java.lang.String StorePic) {
        this.mStorePic = StorePic;
        synchronized(this) {
            // Bits: 0x1 is storePic, 0x2 is storeMark and 0x4 is storeName; OR-ing keeps any bits
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    public void setStoreMark(@Nullable java.lang.String StoreMark) {
        this.mStoreMark = StoreMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }

    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter call after this point
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String storePic = mStorePic;
        java.lang.String storeMark = mStoreMark;
        java.lang.String storeName = mStoreName;

        // 0x9 means storePic changed or a full refresh. For example, after only setStoreMark the
        // flags are 0x2, so 0x9 and 0xc miss and only the mark text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            this.icon.setImageUrl(storePic);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeMark);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Here storeName is the local String, while this.storeName is the TextView field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storePic
        flag 1 (0x2L): storeMark
        flag 2 (0x4L): storeName
        flag 3 (0x8L): null
    flag mapping end*/
}
