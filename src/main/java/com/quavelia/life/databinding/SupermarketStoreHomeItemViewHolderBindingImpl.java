/*
 * Fills a store home item: the title goes into the first text view, and the description goes into
 * storeDescription, which is shown or hidden according to StringUtils.isNull. Each setter records
 * one dirty bit and requests a rebind. executeBindings takes those bits and rewrites only the
 * views whose mask they hit, so the title and the description update independently. The
 * constructor maps five views and calls invalidateAll so that the first pass writes both.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class SupermarketStoreHomeItemViewHolderBindingImpl extends SupermarketStoreHomeItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top line and the image container have ids without bindings; they take slots 3
        // and 4, after the root, title and description in slots 0 to 2.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.image_list_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SupermarketStoreHomeItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupermarketStoreHomeItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.storeDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass sets both
        // texts and the description visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than these two return false; a non-String value for either one throws
        // ClassCastException.
        if (BR.storeTitle == variableId) {
            setStoreTitle((String) variable);
        }
        else if (BR.storeDescription == variableId) {
            setStoreDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreTitle(@Nullable String StoreTitle) {
        this.mStoreTitle = StoreTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeTitle);
        super.requestRebind();
    }
    @Override
    public void setStoreDescription(@Nullable String StoreDescription) {
        this.mStoreDescription = StoreDescription;
        synchronized(this) {
            // Bit 0x2 pairs with invalidateAll in mask 0x6, the only mask that touches the
            // description text and its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeDescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps bits set by concurrent setters
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeTitle = mStoreTitle;
        java.lang.String storeDescription = mStoreDescription;
        int storeDescriptionViewVISIBLEViewGONE = 0;
        boolean androidStringUtilsIsNullStoreDescription = false;

        // Runs for the description bit or invalidateAll. Example: setStoreTitle alone leaves the
        // flags at 0x1; 0x1 & 0x6 is zero, so visibility is not recomputed, while 0x1 & 0x5 is
        // nonzero and only the title text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // read StringUtils.isNull(storeDescription)
                androidStringUtilsIsNullStoreDescription = StringUtils.isNull(storeDescription);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidStringUtilsIsNullStoreDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // hide the description when it is empty
                storeDescriptionViewVISIBLEViewGONE = androidStringUtilsIsNullStoreDescription ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility change in the same pass, so they always reflect the same
            // description value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDescription, storeDescription);
            this.storeDescription.setVisibility(storeDescriptionViewVISIBLEViewGONE);
        }
    }
    /* dirty flags
        bit 0 (0x1L): storeTitle
        bit 1 (0x2L): storeDescription
        bit 2 (0x4L): invalidateAll
        bits 3-4 (0x8L, 0x10L): branches of the description visibility
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
