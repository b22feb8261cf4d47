/*
 * Binds the header action layout to two alpha values and two like flags. Each setter stores its
 * value, sets one dirty bit, announces the change by id and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose masks match.
 * invalidateAll sets bit 0x20, which every mask in executeBindings includes, so a full refresh
 * touches every bound view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseInfoHeaderActionBindingImpl extends FragmentGroupPurchaseInfoHeaderActionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fit_status_bar is found by id, in slot 10. Slots 1–9 come from binding tags, which is
     * why the constructor clears their tags but leaves fitStatusBar alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fit_status_bar, 10);
    }
    // bit flags of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGroupPurchaseInfoHeaderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: the root in slot 0, tagged views in slots 1–9, and
        // the id-only view in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseInfoHeaderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.back.setTag(null);
        this.backBlack.setTag(null);
        this.customService.setTag(null);
        this.customServiceBlack.setTag(null);
        this.likeButton.setTag(null);
        this.likeButtonBlack.setTag(null);
        // The superclass has no field for slot 0, so the root ConstraintLayout is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.shareButtonBlack.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces one full rebind, so the views show the default values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Individual setters use 0x1 (alphaSecond), 0x2
                // (alphaFirst), 0x8 (isLike) and 0x10 (isGoneLike).
                mDirtyFlags = 0x20L;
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
            // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
            // changes nothing and returns false. The casts unbox, so a null or wrongly typed value
            // for a known id throws.
            if (BR.alphaSecond == variableId) {
                setAlphaSecond((float) variable);
            }
            else if (BR.alphaFirst == variableId) {
                setAlphaFirst((float) variable);
            }
            else if (BR.isGoneShare == variableId) {
                setIsGoneShare((boolean) variable);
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

    public void setAlphaSecond(float AlphaSecond) {
        // The field is written before the bit is set under the lock. Any executeBindings that
        // later takes the bit under the same lock therefore reads the new value.
        this.mAlphaSecond = AlphaSecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alphaSecond);
        // Bits from several setter calls accumulate in mDirtyFlags until the next executeBindings
        // takes them all at once.
        super.requestRebind();
    }
    public void setAlphaFirst(float AlphaFirst) {
        this.mAlphaFirst = AlphaFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alphaFirst);
        super.requestRebind();
    }
    public void setIsGoneShare(boolean IsGoneShare) {
        this.mIsGoneShare = IsGoneShare;
    }
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // Sets bit 0x8, which the 0x28 mask in executeBindings picks up to re-resolve the like
            // drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized(this) {
            // Sets bit 0x10, which the 0x30 mask picks up to recompute visibility.
            mDirtyFlags |= 0x10L;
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
        // Takes the pending bits and resets them in one locked step. A setter that runs during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaSecond = mAlphaSecond;
        float alphaFirst = mAlphaFirst;
        boolean isLike = mIsLike;
        boolean isGoneLike = mIsGoneLike;
        android.graphics.drawable.Drawable likeButtonAndroidDrawableStoreLikeLikeButtonAndroidDrawableStoreUnlike = null;
        android.graphics.drawable.Drawable likeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableUnlikeGrayBg = null;
        int likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike = 0;

        // Example: after setIsLike(true) alone, dirtyFlags is 0x8. 0x8 & 0x28 is non-zero, so
        // store_like and like_gray_bg are resolved. 0x8 & 0x21 and 0x8 & 0x22 are zero, so neither
        // alpha is reapplied.
        if ((dirtyFlags & 0x28L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isLike) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        likeButtonAndroidDrawableStoreLikeLikeButtonAndroidDrawableStoreUnlike = getDrawableFromResource(likeButtonBlack, isLike ? R.drawable.store_like : R.drawable.store_unlike);
                        likeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableUnlikeGrayBg = getDrawableFromResource(likeButton, isLike ? R.drawable.like_gray_bg : R.drawable.unlike_gray_bg);
        }
        // Picks 8 (View.GONE) when isGoneLike is true and 0 (View.VISIBLE) otherwise.
        if ((dirtyFlags & 0x30L) != 0) {
                    if (dirtyFlags != 0) {
                        if (isGoneLike) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        if (isGoneLike) {
                            likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike = 8;
                        }
                        else {
                            likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike = 0;
                        }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // View.setAlpha exists only from API level 11, so on older builds the alpha values are
            // stored but never shown.
            if(getBuildSdkInt() >= 11) {
                this.back.setAlpha(alphaSecond);
                this.customService.setAlpha(alphaSecond);
                this.likeButton.setAlpha(alphaSecond);
                this.shareButton.setAlpha(alphaSecond);
            }
        }
        // Example: setAlphaFirst(0.5f) leaves 0x2. 0x2 & 0x22 is non-zero, so the *Black buttons
        // and the title go to half opacity, while the 0x21 block is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.backBlack.setAlpha(alphaFirst);
                this.customServiceBlack.setAlpha(alphaFirst);
                this.likeButtonBlack.setAlpha(alphaFirst);
                this.shareButtonBlack.setAlpha(alphaFirst);
                this.titleText.setAlpha(alphaFirst);
            }
        }
        // The drawables applied here were resolved above under the same 0x28 mask, so they always
        // match the current isLike.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButton, likeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableUnlikeGrayBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButtonBlack, likeButtonAndroidDrawableStoreLikeLikeButtonAndroidDrawableStoreUnlike);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.likeButton.setVisibility(likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike);
            this.likeButtonBlack.setVisibility(likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike);
            this.shareButton.setVisibility(likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike);
            this.shareButtonBlack.setVisibility(likeButtonAndroidVisibleIsGoneLikeLikeButtonBlackAndroidVisibleIsGoneLikeShareButtonAndroidVisibleIsGoneLikeShareButtonBlackAndroidVisibleIsGoneLike);
        }
    }
}
