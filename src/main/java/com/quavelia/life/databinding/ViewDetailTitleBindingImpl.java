/*
 * Applies the five title values to both button sets and the title text, touching only views whose
 * inputs changed. Setters store a value, set a dirty bit under the lock, notify listeners and
 * request a rebind. executeBindings takes a snapshot of the mask and clears it. It then picks like
 * drawables, computes the like buttons' visibility and applies the two alpha values. The single
 * invalidate-all bit 0x20 is part of every mask tested, so one pass rewrites all views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public class ViewDetailTitleBindingImpl extends ViewDetailTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 10 hold views with ids but no expressions, after the bound views in slots 0
        // to 7.
        sViewsWithIds.put(R.id.fit_status_bar, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.floating_action_button, 10);
    }

    private final LinearLayout mboundView0;

    public ViewDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots whose indexes match those cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is backSecond, 2 is backFirst, 3 is titleText, 4 and 5 are the second
        // and first share buttons, and 6 and 7 are the second and first like buttons. The root
        // LinearLayout is slot 0.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageButton) bindings[1], (FitStatusBarHeightView) bindings[8], (ImageView) bindings[10], (ImageButton) bindings[7], (ImageButton) bindings[6], (ImageButton) bindings[5], (ImageButton) bindings[4], (ConstraintLayout) bindings[9], (TextView) bindings[3]);
        this.backFirst.setTag(null);
        this.backSecond.setTag(null);
        this.likeButtonFirst.setTag(null);
        this.likeButtonSecond.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButtonFirst.setTag(null);
        this.shareButtonSecond.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both alphas to 0 until real values
        // arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with just 0x20 instead of OR-ing into them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.alphaSecond == variableId) {
            setAlphaSecond((float) variable);
        } else if (BR.liked == variableId) {
            setLiked((boolean) variable);
        } else if (BR.alphaFirst == variableId) {
            setAlphaFirst((float) variable);
        } else if (BR.likable == variableId) {
            setLikable((boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlphaSecond(float AlphaSecond) {
        this.mAlphaSecond = AlphaSecond;
        synchronized (this) {
            // Setting the bit inside the lock shared with executeBindings means a change that
            // lands after the snapshot stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alphaSecond);
        super.requestRebind();
    }

    @Override
    public void setLiked(boolean Liked) {
        this.mLiked = Liked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liked);
        super.requestRebind();
    }

    @Override
    public void setAlphaFirst(float AlphaFirst) {
        this.mAlphaFirst = AlphaFirst;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alphaFirst);
        super.requestRebind();
    }

    @Override
    public void setLikable(boolean Likable) {
        this.mLikable = Likable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.likable);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the mask atomically; the rest of the pass uses only local copies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float AlphaSecond = mAlphaSecond;
        boolean Liked = mLiked;
        float AlphaFirst = mAlphaFirst;
        boolean Likable = mLikable;
        String Title = mTitle;
        Drawable likeButtonSecondAndroidDrawableLikeGrayBgLikeButtonSecondAndroidDrawableUnlikeGrayBg = null;
        int likeButtonFirstVISIBLEViewGONE = 0;
        Drawable likeButtonFirstAndroidDrawableStoreLikeLikeButtonFirstAndroidDrawableStoreUnlike = null;

        // Mask 0x22 means liked or invalidate-all. For example, setLiked(true) gives mask 0x2, so
        // the first like button gets store_like and the second gets like_gray_bg, and no other
        // view is touched.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (Liked) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }


            likeButtonSecondAndroidDrawableLikeGrayBgLikeButtonSecondAndroidDrawableUnlikeGrayBg = Liked ? getDrawableFromResource(likeButtonSecond, R.drawable.like_gray_bg) : getDrawableFromResource(likeButtonSecond, R.drawable.unlike_gray_bg);
            likeButtonFirstAndroidDrawableStoreLikeLikeButtonFirstAndroidDrawableStoreUnlike = Liked ? getDrawableFromResource(likeButtonFirst, R.drawable.store_like) : getDrawableFromResource(likeButtonFirst, R.drawable.store_unlike);
        }
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                if (Likable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // One visibility value is computed and applied to both like buttons, so they are
            // always shown or hidden together. Likable false collapses them with GONE.
            likeButtonFirstVISIBLEViewGONE = Likable ? View.VISIBLE : View.GONE;
        }
        boolean jELLY_BEAN = false;

        if ((dirtyFlags & 0x24L) != 0) {

            // Alpha is applied only when getBuildSdkInt() returns at least 11. Below that, the
            // alpha blocks skip the views entirely and leave their current alpha.
            jELLY_BEAN = getBuildSdkInt() >= 11;
        }
        boolean jELLY_BEAN1 = false;

        if ((dirtyFlags & 0x21L) != 0) {

            jELLY_BEAN1 = getBuildSdkInt() >= 11;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (jELLY_BEAN) {
                // alphaFirst also fades titleText; the second set has no title view of its own.
                this.backFirst.setAlpha(AlphaFirst);
                this.likeButtonFirst.setAlpha(AlphaFirst);
                this.shareButtonFirst.setAlpha(AlphaFirst);
                this.titleText.setAlpha(AlphaFirst);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            if (jELLY_BEAN1) {
                // The second set fades independently of the first, so the two sets can cross-fade
                // when the caller moves the two values in opposite directions.
                this.backSecond.setAlpha(AlphaSecond);
                this.likeButtonSecond.setAlpha(AlphaSecond);
                this.shareButtonSecond.setAlpha(AlphaSecond);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapter.setBackground(this.likeButtonFirst, likeButtonFirstAndroidDrawableStoreLikeLikeButtonFirstAndroidDrawableStoreUnlike);
            ViewBindingAdapter.setBackground(this.likeButtonSecond, likeButtonSecondAndroidDrawableLikeGrayBgLikeButtonSecondAndroidDrawableUnlikeGrayBg);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.likeButtonFirst.setVisibility(likeButtonFirstVISIBLEViewGONE);
            this.likeButtonSecond.setVisibility(likeButtonFirstVISIBLEViewGONE);
        }
        // Mask 0x30 means title or invalidate-all; a null title is passed straight to the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    /**
     * Starts fully set, but the constructor's invalidateAll replaces this with 0x20 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alphaSecond
        flag 1 (0x2L): liked
        flag 2 (0x4L): alphaFirst
        flag 3 (0x8L): likable
        flag 4 (0x10L): title
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
