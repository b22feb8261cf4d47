/*
 * Binds the header layout to four boolean values. isLike picks the like icon; isGoneLike,
 * isGoneService and isGoneShare hide the like, service and share views. Each setter stores its
 * value, sets its own dirty bit, announces the change by id and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose masks match.
 * invalidateAll sets 0x10, which every mask includes, to refresh all four updates.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoHeaderBindingImpl extends FragmentGroupPurchaseInfoHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * back_layout is found by id in slot 4. The root (slot 0) and slots 1–3 come from binding
     * tags, so backLayout's tag is never cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_layout, 4);
    }
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public FragmentGroupPurchaseInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size: the root plus four image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.likeLayout.setTag(null);
        // The superclass has no field for the root LinearLayout, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Setters use 0x1 (share), 0x2 (service), 0x4 (like)
                // and 0x8 (gone-like).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id
            // returns false, and a null value for a known id fails on unboxing.
            if (BR.isGoneShare == variableId) {
                setIsGoneShare((boolean) variable);
            }
            else if (BR.isGoneService == variableId) {
                setIsGoneService((boolean) variable);
            }
            else if (BR.isLike == variableId) {
                setIsLike((boolean) variable);
            }
            else if (BR.isGoneLike == variableId) {
                setIsGoneLike((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsGoneShare(boolean IsGoneShare) {
        // The field is set before the bit, so the executeBindings that takes the bit sees the new
        // value.
        this.mIsGoneShare = IsGoneShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGoneShare);
        super.requestRebind();
    }
    public void setIsGoneService(boolean IsGoneService) {
        this.mIsGoneService = IsGoneService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGoneService);
        super.requestRebind();
    }
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoneLike);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits atomically, so setters called during the updates
        // below schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable likeLayoutAndroidDrawableStoreLikeLikeLayoutAndroidDrawableStoreUnlike = null;
        boolean isGoneShare = mIsGoneShare;
        boolean isGoneService = mIsGoneService;
        boolean isLike = mIsLike;
        boolean isGoneLike = mIsGoneLike;
        int shareLayoutAndroidVisibleIsGoneShare = 0;
        int serviceLayoutAndroidVisibleIsGoneService = 0;
        int likeLayoutAndroidVisibleIsGoneLike = 0;

        // 8 is View.GONE and 0 is View.VISIBLE. Example: setIsGoneService(true) alone leaves 0x2.
        // Only 0x12 matches, so serviceLayout is hidden and the share and like views are left
        // untouched.
        if ((dirtyFlags & 0x11L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isGoneShare) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        if (isGoneShare) {
                            shareLayoutAndroidVisibleIsGoneShare = 8;
                        }
                        else {
                            shareLayoutAndroidVisibleIsGoneShare = 0;
                        }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isGoneService) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        if (isGoneService) {
                            serviceLayoutAndroidVisibleIsGoneService = 8;
                        }
                        else {
                            serviceLayoutAndroidVisibleIsGoneService = 0;
                        }
        }
        // The icon is resolved only when isLike changed or on a full refresh: store_like when
        // true, store_unlike when false.
        if ((dirtyFlags & 0x14L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isLike) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        likeLayoutAndroidDrawableStoreLikeLikeLayoutAndroidDrawableStoreUnlike = getDrawableFromResource(likeLayout, isLike ? R.drawable.store_like : R.drawable.store_unlike);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isGoneLike) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        if (isGoneLike) {
                            likeLayoutAndroidVisibleIsGoneLike = 8;
                        }
                        else {
                            likeLayoutAndroidVisibleIsGoneLike = 0;
                        }
        }
        // Each view is written only when its own mask matched above, so the locals still at their
        // defaults are never applied.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeLayout, likeLayoutAndroidDrawableStoreLikeLikeLayoutAndroidDrawableStoreUnlike);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.likeLayout.setVisibility(likeLayoutAndroidVisibleIsGoneLike);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.serviceLayout.setVisibility(serviceLayoutAndroidVisibleIsGoneService);
        }
        // Uses the same 0x11 mask as the block that computed the share visibility, so the value
        // applied always reflects the current isGoneShare.
        if ((dirtyFlags & 0x11L) != 0) {
            this.shareLayout.setVisibility(shareLayoutAndroidVisibleIsGoneShare);
        }
    }
}
