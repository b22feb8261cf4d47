/*
 * Binds one hot-store tile: a GroupPurchaseHotStoreInfo supplies a thumbnail URL, a name and a
 * recommend message, and a click listener is set on the root. Each setter raises its own bit under
 * the lock and requests a rebind. executeBindings then sets the listener for bit 0x2 and writes
 * the store values and the root tag for bit 0x1; the full-refresh bit 0x4 from invalidateAll
 * triggers both.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseHotStoreItemBindingImpl extends GroupPurchaseHotStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views mapped by id, all four slots come from the views'
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseHotStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes name and slot 1 becomes networkImageView2; slot 0 is the root and slot 3 the
     * recommend message.
     */
    private GroupPurchaseHotStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.networkImageView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6) contain
                // it.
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
        // Id 754 casts to GroupPurchaseHotStoreInfo here, so a value of another type passed under
        // that id throws ClassCastException; any id other than 754 and 434 returns false.
        boolean variableSet = true;
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.GroupPurchaseHotStoreInfo) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 rebinds the name, the recommend message, the thumbnail and the root tag.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.GroupPurchaseHotStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    /**
     * Flag 0x2 only sets the root's click listener again; null removes it.
     */
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoRecommendMsg = null;
        java.lang.String storeInfoThumbnailPic = null;
        com.quavelia.life.model.GroupPurchaseHotStoreInfo StoreInfo = mStoreInfo;
        java.lang.String storeInfoName = null;
        android.view.View.OnClickListener ItemClickHandler = mItemClickHandler;

        // A null store leaves the message, name and thumbnail URL null, so both texts are cleared
        // and setImageUrl receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (StoreInfo != null) {
                    // read storeInfo.getRecommendMsg()
                    storeInfoRecommendMsg = StoreInfo.getRecommendMsg();
                    // read storeInfo.getThumbnailPic()
                    storeInfoThumbnailPic = StoreInfo.getThumbnailPic();
                    // read storeInfo.getName()
                    storeInfoName = StoreInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(ItemClickHandler);
        }
        // No visibility is derived here: an empty recommend message leaves slot 3's visibility
        // unchanged and only empties its text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The root tag holds the bound store, so code that receives the clicked root can read
            // it with getTag().
            this.mboundView0.setTag(StoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoRecommendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeInfoName);
            this.networkImageView2.setImageUrl(storeInfoThumbnailPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
