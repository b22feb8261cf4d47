/*
 * Concrete recommend-item binding. It fills a three-slot view array (root LinearLayout, image,
 * text) and maps two variables onto it: the picture URL feeds the image and the item text feeds
 * the TextView. Each setter sets its own dirty bit (0x1 for the URL, 0x2 for the text), and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and updates each view
 * only when its own bit or the full-rebind bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStoreRecommendItemBindingImpl extends ViewStoreRecommendItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStoreRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStoreRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // Tags are cleared on every captured view, and the root is then re-tagged with this
        // binding.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and replaces the starting all-ones value.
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
        // Ids 578 and 437 are accepted. Any other id returns false.
        if (578 == variableId) {
            setPicUrl((String) variable);
        }
        else if (437 == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicUrl(@Nullable String PicUrl) {
        this.mPicUrl = PicUrl;
        // Sets only the URL bit, so the next pass leaves the text view alone unless another bit is
        // set too.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            // Sets only the text bit, independent of the URL bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter called during binding keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String picUrl = mPicUrl;
        String itemText = mItemText;

        // Mask 0x5 is the URL bit plus the full-rebind bit. After only setItemText the flags are
        // 0x2, 0x2 & 0x5 = 0, so the image is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setImageUrl(picUrl);
        }
        // Mask 0x6 is the text bit plus the full-rebind bit. With flags 0x2, 0x2 & 0x6 = 2, so the
        // text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): itemText
        flag 2 (0x4L): null
    flag mapping end*/
}
