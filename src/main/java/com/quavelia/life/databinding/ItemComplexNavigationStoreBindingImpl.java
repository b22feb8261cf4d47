/*
 * Binds a StoreInfo to a four-view row: the root layout, a network image, and two text views for
 * the name and the food type. setStoreInfo and invalidateAll mark mDirtyFlags under the lock and
 * request a rebind. executeBindings then takes the mask, reads the store's thumbnail, name and
 * food type once, and writes them to the views. There are no visibility rules here, so all three
 * views are written whenever any bit in 0x3 is pending.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public class ItemComplexNavigationStoreBindingImpl extends ItemComplexNavigationStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so the bindings array holds just the four bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemComplexNavigationStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComplexNavigationStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the views even without a store,
        // leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2, which the 0x3 check in executeBindings treats the same
                // as a changed store.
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
        // Only id 320, the one setStoreInfo announces, is handled; any other id returns false.
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // ORs in 0x1 to keep any pending invalidation, then notifies observers and schedules
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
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
            // Swapping the mask to zero under the lock lets a change made during this pass queue a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoName = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;

        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoFoodType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves all three values null, so the image receives a null URL and
                // both texts are cleared.
                if (storeInfo != null) {
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.foodType
                    storeInfoFoodType = storeInfo.getFoodType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoFoodType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
