/*
 * Binds the four booleans of the AI search screen onto its views. like and stamp choose the left
 * drawables of likeTv and stampTv, and isPlanA with isSearching decide which of checkTv and
 * closeIv is shown. Each setter ORs its own dirty bit (stamp 0x1, isSearching 0x2, isPlanA 0x4,
 * like 0x8), with 0x10 as the full-invalidate bit, then requests a rebind. executeBindings takes
 * and clears the bits under the lock, then recomputes and applies only the groups whose masks
 * match, so toggling like never touches visibility.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentAiSearchBindingImpl extends FragmentAiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold id-only views. Slots 0 to 4 are the bound ones: the root, closeIv,
        // checkTv, stampTv and likeTv. That is why the array size is 12.
        sViewsWithIds.put(R.id.logoAv, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.dotAv, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.bottomLl, 10);
        sViewsWithIds.put(R.id.commonAiLl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.checkTv.setTag(null);
        this.closeIv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stampTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x11, 0x16 and 0x18), so a full invalidate
                // refreshes every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies, for example 790 for stamp. Any other id
        // returns false and changes nothing.
        if (BR.stamp == variableId) {
            setStamp((boolean) variable);
        }
        else if (BR.isSearching == variableId) {
            setIsSearching((boolean) variable);
        }
        else if (BR.isPlanA == variableId) {
            setIsPlanA((boolean) variable);
        }
        else if (BR.like == variableId) {
            setLike((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStamp(boolean Stamp) {
        this.mStamp = Stamp;
        synchronized(this) {
            // OR keeps the other pending bits, so several setters called before one bind are all
            // applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }
    public void setIsSearching(boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearching);
        super.requestRebind();
    }
    public void setIsPlanA(boolean IsPlanA) {
        this.mIsPlanA = IsPlanA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlanA);
        super.requestRebind();
    }
    public void setLike(boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.like);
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
            mDirtyFlags = 0;
        }
        boolean stamp = mStamp;
        boolean isSearching = mIsSearching;
        boolean isPlanA = mIsPlanA;
        boolean like = mLike;
        Drawable stampDrawable = null;
        Drawable likeDrawable = null;
        boolean notIsPlanA = false;
        boolean notIsPlanANotIsSearching = false;
        boolean isPlanAIsSearching = false;
        int checkTvVisibility = 0;
        int closeIvVisibility = 0;

        // 0x11 means the stamp bit or the full-invalidate bit. The drawable is resolved from
        // stampTv's context every time the stamp value changes.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(stamp) {
                        // Bits 0x80 and 0x100 only record which branch was taken and are not read
                        // later in this method.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read stamp ? @drawable/icon_comment_stamp_selected_2 : @drawable/icon_comment_stamp_unselect_2
                stampDrawable = AppCompatResources.getDrawable(stampTv.getContext(), stamp ? R.drawable.icon_comment_stamp_selected_2 : R.drawable.icon_comment_stamp_unselect_2);
        }
        // 0x16 covers isSearching, isPlanA and full invalidate. Both visibilities depend on both
        // booleans, so a change to either one recomputes both.
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                if(isPlanA) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !isPlanA
                notIsPlanA = !isPlanA;
            if((dirtyFlags & 0x16L) != 0) {
                if(notIsPlanA) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x18 covers like and full invalidate. Only likeTv's drawable depends on it.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(like) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read like ? @drawable/icon_comment_like_selected_2 : @drawable/icon_comment_like_unselect_2
                likeDrawable = AppCompatResources.getDrawable(likeTv.getContext(), like ? R.drawable.icon_comment_like_selected_2 : R.drawable.icon_comment_like_unselect_2);
        }
        // !isSearching is only read when !isPlanA holds
        if ((dirtyFlags & 0x8400L) != 0 && (dirtyFlags & 0x400L) != 0) {

                // read !isSearching
                notIsPlanANotIsSearching = !isSearching;
        }
        // The two results are exact opposites. If isPlanA is true, checkTv is GONE and closeIv is
        // VISIBLE. If isPlanA is false and isSearching is true, the result is the same. If both
        // are false, checkTv is VISIBLE and closeIv is GONE. So exactly one of the two views is
        // ever shown.
        if ((dirtyFlags & 0x16L) != 0) {

                // read !isPlanA ? !isSearching : false
                notIsPlanANotIsSearching = notIsPlanA ? notIsPlanANotIsSearching : false;
                // read isPlanA ? true : isSearching
                isPlanAIsSearching = isPlanA ? true : isSearching;
            if((dirtyFlags & 0x16L) != 0) {
                if(notIsPlanANotIsSearching) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isPlanAIsSearching) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (!isPlanA ? !isSearching : false) ? View.VISIBLE : View.GONE
                checkTvVisibility = notIsPlanANotIsSearching ? View.VISIBLE : View.GONE;
                // read (isPlanA ? true : isSearching) ? View.VISIBLE : View.GONE
                closeIvVisibility = isPlanAIsSearching ? View.VISIBLE : View.GONE;
        }
        // Both visibilities are written together, so the rule that exactly one of the two views is
        // visible holds after every pass.
        if ((dirtyFlags & 0x16L) != 0) {

            this.checkTv.setVisibility(checkTvVisibility);
            this.closeIv.setVisibility(closeIvVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeTv, likeDrawable);
        }
        // Each drawable group writes to its own view, so the order of these blocks does not affect
        // the result.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.stampTv, stampDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
