/*
 * Keeps the review list screen in step with its bound values: each setter stores a value, ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings later takes those bits and
 * updates only the views they affect. Bit 0x2 tracks justContent, 0x4 the selected tab, 0x10 the
 * review counts, 0x1 a change reported by the included loading layout, and 0x20 a full refresh.
 * The included loading binding is invalidated, checked for pending work, given the lifecycle owner
 * and rebound together with this binding.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ReviewCountModel;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public class ActivityTakeawayMenuEvaluateListBindingImpl extends ActivityTakeawayMenuEvaluateListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 0, the root, includes page_loading_layout into slot 5,
        // whose binding becomes pageLoadingView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"page_loading_layout"}
            , new int[] {5}
            , new int[] {com.quavelia.life.R.layout.page_loading_layout});
        // recyclerView is located by its id rather than by a binding tag and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeawayMenuEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-entry array by slot, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayMenuEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included loading binding, handled in
        // onFieldChange as local field 0; the slot order is fixed as 1 all, 2 havePic, 4
        // justContentTv and 3 likeTv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            );
        // Drops the tags the slot lookup relied on, since each view is now reached through its
        // field.
        this.all.setTag(null);
        this.havePic.setTag(null);
        this.justContentTv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.pageLoadingView);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x20 so the first
        // executeBindings fills every view even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, which every mask in executeBindings (0x22,
     * 0x24, 0x30) contains, so every view group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Propagates the full refresh to the included loading layout.
        pageLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, since executeBindings rebinds it
        // as its last step.
        if (pageLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; a value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (439 == variableId) {
            setJustContent((boolean) variable);
        }
        else if (385 == variableId) {
            setIsSelectOnlyPic((Integer) variable);
        }
        else if (115 == variableId) {
            setComprehensiveStoreScoreModel((com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel) variable);
        }
        else if (642 == variableId) {
            setReviewCount((com.quavelia.life.model.ReviewCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJustContent(boolean JustContent) {
        // The field is written before its dirty bit is set, so the next executeBindings that sees
        // the bit also reads the new value.
        this.mJustContent = JustContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 439, the id setVariable maps to
        // justContent, has changed.
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    public void setIsSelectOnlyPic(@Nullable Integer IsSelectOnlyPic) {
        // Null is allowed; executeBindings unboxes it as 0, which selects the all tab.
        this.mIsSelectOnlyPic = IsSelectOnlyPic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setComprehensiveStoreScoreModel(@Nullable ComprehensiveStoreScoreModel ComprehensiveStoreScoreModel) {
        this.mComprehensiveStoreScoreModel = ComprehensiveStoreScoreModel;
    }
    public void setReviewCount(@Nullable ReviewCountModel ReviewCount) {
        // A null model is allowed; executeBindings then formats all three labels with a count of
        // 0.
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(642);
        super.requestRebind();
    }

    /**
     * Gives the included loading layout the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included pageLoadingView, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangePageLoadingView((com.quavelia.life.databinding.PageLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoadingView(com.quavelia.life.databinding.PageLoadingLayoutBinding PageLoadingView, int fieldId) {
        // Field id 0 means the included binding as a whole changed; setting bit 0x1 makes
        // hasPendingBindings report true until the next executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile adds its bit to the
        // fresh flags for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int justContentViewJustContentTvRDrawableCompat = 0;
        Drawable justContentViewJustContentTvRDrawableCompatJavaLangObjectNull = null;
        boolean justContent = mJustContent;
        java.lang.Integer isSelectOnlyPic = mIsSelectOnlyPic;
        com.quavelia.life.model.ReviewCountModel reviewCount = mReviewCount;
        int safeUnboxIsSelectOnlyPic = 0;
        boolean isSelectOnlyPic0 = false;
        boolean isSelectOnlyPic1 = false;
        boolean isSelectOnlyPic2 = false;
        Drawable isSelectOnlyPidAllViewAllAndroidDrawableTabCommentsSelectedAllViewAllAndroidDrawableTabCommentsUnselect = null;
        int isSelectOnlyPidLikeTvViewLikeTvAndroidColorColor_FFFF3159_LikeTvViewLikeTvAndroidColorTextColor_85 = 0;
        int isSelectOnlyPidHavePicViewHavePicAndroidColorColor_FFFF3159_HavePicViewHavePicAndroidColorTextColor_85 = 0;
        java.lang.String reviewCountLikeCountJavaLangString = null;
        Drawable isSelectOnlyPidHavePicViewHavePicAndroidDrawableTabCommentsSelectedHavePicViewHavePicAndroidDrawableTabCommentsUnselect = null;
        java.lang.String reviewCountSumCountJavaLangString = null;
        Drawable isSelectOnlyPidLikeTvViewLikeTvAndroidDrawableTabCommentsSelectedLikeTvViewLikeTvAndroidDrawableTabCommentsUnselect = null;
        java.lang.String reviewCountHaveMediaCountJavaLangString = null;
        int reviewCountHaveMediaCount = 0;
        int reviewCountSumCount = 0;
        int reviewCountLikeCount = 0;
        int isSelectOnlyPidAllViewAllAndroidColorColor_FFFF3159AllViewAllAndroidColorTextColor_85 = 0;

        // Runs when justContent changed (0x2) or a full refresh is pending (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= justContent ? 0x2000L : 0x1000L;
                }

            // read justContent ? @drawable/icon_content_checked : @drawable/icon_content_unchecked
            justContentViewJustContentTvRDrawableCompat = justContent ?
                    com.quavelia.life.R.drawable.icon_content_checked :
                    com.quavelia.life.R.drawable.icon_content_unchecked;
            // AppCompatResources loads the checked or unchecked icon, so vector drawables also
            // resolve on older platform versions.
            justContentViewJustContentTvRDrawableCompatJavaLangObjectNull = AppCompatResources.getDrawable(justContentTv.getContext(), justContentViewJustContentTvRDrawableCompat);
        }
        // Each tab is selected only when the index equals its number: with 1, havePic gets
        // tab_comments_selected and color_FFFF3159 while all and likeTv get tab_comments_unselect
        // and text_color_85; a value such as 3 leaves every tab unselected.
        if ((dirtyFlags & 0x24L) != 0) {

                // a null isSelectOnlyPic counts as 0
                safeUnboxIsSelectOnlyPic = ViewDataBinding.safeUnbox(isSelectOnlyPic);

                // read isSelectOnlyPic == 2
                isSelectOnlyPic2 = (safeUnboxIsSelectOnlyPic) == (2);
                // read isSelectOnlyPic == 0
                isSelectOnlyPic0 = (safeUnboxIsSelectOnlyPic) == (0);
                // read isSelectOnlyPic == 1
                isSelectOnlyPic1 = (safeUnboxIsSelectOnlyPic) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelectOnlyPic2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelectOnlyPic0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(isSelectOnlyPic1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // Each colour is resolved through the view it will be applied to.
                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 2 ? @color/color_FFFF3159 : @color/text_color_85
                    isSelectOnlyPidLikeTvViewLikeTvAndroidColorColor_FFFF3159_LikeTvViewLikeTvAndroidColorTextColor_85 = ((isSelectOnlyPic2) ? getColorFromResource(likeTv, R.color.color_FFFF3159) : getColorFromResource(likeTv, R.color.text_color_85));
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 1 ? @color/color_FFFF3159 : @color/text_color_85
                    isSelectOnlyPidHavePicViewHavePicAndroidColorColor_FFFF3159_HavePicViewHavePicAndroidColorTextColor_85 = ((isSelectOnlyPic1) ? getColorFromResource(havePic, R.color.color_FFFF3159) : getColorFromResource(havePic, R.color.text_color_85));
                }

                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 2 ? @drawable/tab_comments_selected : @drawable/tab_comments_unselect
                    isSelectOnlyPidLikeTvViewLikeTvAndroidDrawableTabCommentsSelectedLikeTvViewLikeTvAndroidDrawableTabCommentsUnselect = ((isSelectOnlyPic2) ? AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.tab_comments_selected) : AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.tab_comments_unselect));
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 0 ? @drawable/tab_comments_selected : @drawable/tab_comments_unselect
                    isSelectOnlyPidAllViewAllAndroidDrawableTabCommentsSelectedAllViewAllAndroidDrawableTabCommentsUnselect = ((isSelectOnlyPic0) ? AppCompatResources.getDrawable(all.getContext(), R.drawable.tab_comments_selected) : AppCompatResources.getDrawable(all.getContext(), R.drawable.tab_comments_unselect));
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 1 ? @drawable/tab_comments_selected : @drawable/tab_comments_unselect
                    isSelectOnlyPidHavePicViewHavePicAndroidDrawableTabCommentsSelectedHavePicViewHavePicAndroidDrawableTabCommentsUnselect = ((isSelectOnlyPic1) ? AppCompatResources.getDrawable(havePic.getContext(), R.drawable.tab_comments_selected) : AppCompatResources.getDrawable(havePic.getContext(), R.drawable.tab_comments_unselect));
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    // read isSelectOnlyPic == 0 ? @color/color_FFFF3159 : @color/text_color_85
                    isSelectOnlyPidAllViewAllAndroidColorColor_FFFF3159AllViewAllAndroidColorTextColor_85 = (isSelectOnlyPic0) ? getColorFromResource(all, R.color.color_FFFF3159) : getColorFromResource(all, R.color.text_color_85);
                }

        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model the three counts keep their initial 0, and the labels are still
            // formatted from those zeros.
            if(reviewCount != null) {
                // read reviewCount.haveMediaCount
                reviewCountHaveMediaCount = reviewCount.getHaveMediaCount();
                // read reviewCount.sumCount
                reviewCountSumCount = reviewCount.getSumCount();
                // read reviewCount.likeCount
                reviewCountLikeCount = reviewCount.getLikeCount();
            }


                // read @string/evaluate_pic_num_text + reviewCount.haveMediaCount
                reviewCountHaveMediaCountJavaLangString = havePic.getResources().getString(R.string.evaluate_pic_num_text, reviewCountHaveMediaCount);
                // read @string/evaluate_all_num_text + reviewCount.sumCount
                reviewCountSumCountJavaLangString = all.getResources().getString(R.string.evaluate_all_num_text, reviewCountSumCount);
                // read @string/evaluate_like_num_text + reviewCount.likeCount
                reviewCountLikeCountJavaLangString = likeTv.getResources().getString(R.string.evaluate_like_num_text, reviewCountLikeCount);
        }
        // Only replaces the left compound drawable, leaving the view's other drawables and its
        // text as they were.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.justContentTv, justContentViewJustContentTvRDrawableCompatJavaLangObjectNull);
        }
        // All three tabs are updated together because a new index can move the selection away from
        // one tab and onto another.
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.all, isSelectOnlyPidAllViewAllAndroidDrawableTabCommentsSelectedAllViewAllAndroidDrawableTabCommentsUnselect);
                this.all.setTextColor(isSelectOnlyPidAllViewAllAndroidColorColor_FFFF3159AllViewAllAndroidColorTextColor_85);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.havePic, isSelectOnlyPidHavePicViewHavePicAndroidDrawableTabCommentsSelectedHavePicViewHavePicAndroidDrawableTabCommentsUnselect);
                this.havePic.setTextColor(isSelectOnlyPidHavePicViewHavePicAndroidColorColor_FFFF3159_HavePicViewHavePicAndroidColorTextColor_85);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeTv, isSelectOnlyPidLikeTvViewLikeTvAndroidDrawableTabCommentsSelectedLikeTvViewLikeTvAndroidDrawableTabCommentsUnselect);
                this.likeTv.setTextColor(isSelectOnlyPidLikeTvViewLikeTvAndroidColorColor_FFFF3159_LikeTvViewLikeTvAndroidColorTextColor_85);
        }
        // Texts go through TextViewBindingAdapter.setText, which skips the update when the new
        // text equals the current one.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.all, reviewCountSumCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.havePic, reviewCountHaveMediaCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, reviewCountLikeCountJavaLangString);
        }
        // Always rebinds the included loading layout last, whichever bits were set.
        executeBindingsOn(pageLoadingView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
