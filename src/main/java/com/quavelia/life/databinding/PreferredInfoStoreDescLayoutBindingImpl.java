/*
 * Shows a Preferred item's store name in a plain text view and its store description in the
 * expandable text view. setPreferred sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and, when either bit is present, reads
 * both strings and writes them to the views. A null item blanks both texts.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PreferredInfoStoreDescLayoutBindingImpl extends PreferredInfoStoreDescLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped separately, so mapBindings fills every slot from the layout's own
        // tags.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PreferredInfoStoreDescLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the store name and 2 the expandable description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferredInfoStoreDescLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared after mapping, and setRootTag ties the root view to this binding.
        this.expandableText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 367 matches the one that setPreferred notifies; any other id reports false.
            if (BR.preferred == variableId) {
                setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        this.mPreferred = Preferred;
        synchronized(this) {
            // Set under the lock so that a running executeBindings either sees the bit now or
            // picks it up on its next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        java.lang.String preferredStoreDescription = null;
        java.lang.String preferredStoreName = null;

        // Either the item bit or the all bit makes the strings be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both views are given null text.
                if (preferred != null) {
                    // read preferred.storeDescription
                    preferredStoreDescription = preferred.getStoreDescription();
                    // read preferred.storeName
                    preferredStoreName = preferred.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.expandableText, preferredStoreDescription);
            TextViewBindingAdapter.setText(this.mboundView1, preferredStoreName);
        }
    }

}
