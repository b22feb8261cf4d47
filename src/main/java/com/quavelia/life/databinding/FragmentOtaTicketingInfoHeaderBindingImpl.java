/*
 * Implements the header binding. Each of the five setters stores one input, sets a dirty bit and
 * requests a rebind, and executeBindings turns the collected bits into view updates. isLike picks
 * the backgrounds for likeButton and likeButtonBlack, while isGoneLike and isGoneShare set GONE or
 * VISIBLE on the like and share pairs. alphaSecond fades back, customService, likeButton and
 * shareButton, and alphaFirst fades their Black counterparts plus titleText. Bit 0x20 stands for a
 * full rebind and is part of every mask tested, so the constructor's invalidateAll refreshes every
 * view once.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOtaTicketingInfoHeaderBindingImpl extends FragmentOtaTicketingInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only fit_status_bar is looked up by id, into slot 10. Slots 0 to 9 come from the views'
        // layout tags, so mapBindings needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_status_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtaTicketingInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtaTicketingInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears each tag that mapBindings used. fitStatusBar was found by id, so its tag is left
        // alone.
        this.back.setTag(null);
        this.backBlack.setTag(null);
        this.customService.setTag(null);
        this.customServiceBlack.setTag(null);
        this.likeButton.setTag(null);
        this.likeButtonBlack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.shareButtonBlack.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x28, 0x34, 0x21,
                // 0x22) contains it, so all views are set on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts unbox a Float or a Boolean: a null value throws NullPointerException, and
        // another type throws ClassCastException. Unknown ids return false.
        if (53 == variableId) {
            setAlphaSecond((float) variable);
        }
        else if (52 == variableId) {
            setAlphaFirst((float) variable);
        }
        else if (338 == variableId) {
            setIsGoneShare((boolean) variable);
        }
        else if (350 == variableId) {
            setIsLike((boolean) variable);
        }
        else if (336 == variableId) {
            setIsGoneLike((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlphaSecond(float AlphaSecond) {
        this.mAlphaSecond = AlphaSecond;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the alphaSecond block, mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAlphaFirst(float AlphaFirst) {
        this.mAlphaFirst = AlphaFirst;
        synchronized(this) {
            // Bit 0x2 triggers only the alphaFirst block, mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsGoneShare(boolean IsGoneShare) {
        this.mIsGoneShare = IsGoneShare;
        synchronized(this) {
            // Bit 0x4 triggers the visibility block, which reapplies the visibility of both the
            // share pair and the like pair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // Bit 0x8 triggers only the background block, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized(this) {
            // Bit 0x10 also triggers the visibility block through mask 0x34.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(336);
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
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaSecond = mAlphaSecond;
        float alphaFirst = mAlphaFirst;
        boolean isLike = mIsLike;
        boolean isGoneLike = mIsGoneLike;
        int isGoneLikeViewGONEViewVISIBLE = 0;
        int isGoneShareViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isLikeLikeButtonBlackAndroidDrawableStoreLikeLikeButtonBlackAndroidDrawableIconTopbarLikeBlack = null;
        android.graphics.drawable.Drawable isLikeLikeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableIconTopbarLikeWhite = null;

        // Mask 0x28 is isLike or a full rebind. Example: isLike true gives likeButton like_gray_bg
        // and likeButtonBlack store_like; false gives icon_topbar_like_white and
        // icon_topbar_like_black. Each drawable is loaded through AppCompatResources with its own
        // button's context.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isLike) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read isLike ? @drawable/store_like : @drawable/icon_topbar_like_black
            isLikeLikeButtonBlackAndroidDrawableStoreLikeLikeButtonBlackAndroidDrawableIconTopbarLikeBlack = ((androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButtonBlack.getContext(), isLike ? R.drawable.store_like : R.drawable.icon_topbar_like_black)));
            // read isLike ? @drawable/like_gray_bg : @drawable/icon_topbar_like_white
            isLikeLikeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableIconTopbarLikeWhite = ((isLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButton.getContext(), R.drawable.like_gray_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeButton.getContext(), R.drawable.icon_topbar_like_white)));
        }
        // Mask 0x34 is isGoneLike, isGoneShare or "all"; the share buttons follow isGoneShare.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (isGoneLike) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isGoneLike ? View.GONE : View.VISIBLE
                isGoneLikeViewGONEViewVISIBLE = ((isGoneLike) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isGoneShare ? View.GONE : View.VISIBLE
                isGoneShareViewGONEViewVISIBLE = ((mIsGoneShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The backgrounds are applied under the same mask that computed them, so the null defaults
        // above never reach a view.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButton, isLikeLikeButtonAndroidDrawableLikeGrayBgLikeButtonAndroidDrawableIconTopbarLikeWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButtonBlack, isLikeLikeButtonBlackAndroidDrawableStoreLikeLikeButtonBlackAndroidDrawableIconTopbarLikeBlack);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: after setIsGoneShare(true) alone, the share pair becomes GONE, and the like
            // pair is set again from the current isGoneLike.
            this.likeButton.setVisibility(isGoneLikeViewGONEViewVISIBLE);
            this.likeButtonBlack.setVisibility(isGoneLikeViewGONEViewVISIBLE);
            this.shareButton.setVisibility(isGoneShareViewGONEViewVISIBLE);
            this.shareButtonBlack.setVisibility(isGoneShareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // View.setAlpha exists only from API level 11, so both alpha blocks are guarded on the
            // build SDK level.
            if(getBuildSdkInt() >= 11) {

                // Example: setAlphaSecond(0.5f) sets only bit 0x1, so just these four views become
                // half opaque, while the Black set and the title keep their alpha.
                this.back.setAlpha(alphaSecond);
                this.customService.setAlpha(alphaSecond);
                this.likeButton.setAlpha(alphaSecond);
                this.shareButton.setAlpha(alphaSecond);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if(getBuildSdkInt() >= 11) {

                // Values pass straight to View.setAlpha, where 0 is fully transparent and 1 is
                // fully opaque.
                this.backBlack.setAlpha(alphaFirst);
                this.customServiceBlack.setAlpha(alphaFirst);
                this.likeButtonBlack.setAlpha(alphaFirst);
                this.shareButtonBlack.setAlpha(alphaFirst);
                this.titleText.setAlpha(alphaFirst);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphaSecond
        flag 1 (0x2L): alphaFirst
        flag 2 (0x4L): isGoneShare
        flag 3 (0x8L): isLike
        flag 4 (0x10L): isGoneLike
        flag 5 (0x20L): all
    flag mapping end*/
}
