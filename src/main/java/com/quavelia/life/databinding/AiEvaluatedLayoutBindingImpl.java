/*
 * Drives a 24-view evaluation card in which only three views react to data. stampTv and likeTv get
 * a selected or unselected left icon from the boolean variables Stamp and Like, and aiContentFl
 * gets a rounded corner of 8. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then takes and clears that mask under the
 * object lock and updates only the views whose bits are set. Bit 0x1 means Stamp changed, 0x2
 * means Like changed, and 0x8 is a full invalidation.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AiEvaluatedLayoutBindingImpl extends AiEvaluatedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 23 hold views that have ids but no expressions. The root (slot 0) and the
        // three bound views (slots 1 to 3) have no entry here; mapBindings fills them from their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottieBg, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.topCl, 6);
        sViewsWithIds.put(R.id.headerBg, 7);
        sViewsWithIds.put(R.id.logoTv, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.dateTv, 10);
        sViewsWithIds.put(R.id.expandLl, 11);
        sViewsWithIds.put(R.id.expandTv, 12);
        sViewsWithIds.put(R.id.expandIv, 13);
        sViewsWithIds.put(R.id.bottomContent, 14);
        sViewsWithIds.put(R.id.statusLl, 15);
        sViewsWithIds.put(R.id.statusIv, 16);
        sViewsWithIds.put(R.id.statusTv, 17);
        sViewsWithIds.put(R.id.aiContentLl, 18);
        sViewsWithIds.put(R.id.streamingView, 19);
        sViewsWithIds.put(R.id.imgLl, 20);
        sViewsWithIds.put(R.id.tagLl, 21);
        sViewsWithIds.put(R.id.bottomLl, 22);
        sViewsWithIds.put(R.id.commonAiLl, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AiEvaluatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AiEvaluatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.ui.common.streaming.StreamingLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the binding tags that located these views. setRootTag then ties this binding to
        // root.
        this.aiContentFl.setTag(null);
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
                // Replaces the mask rather than ORing into it. 0x8 overlaps both 0x9 and 0xa and
                // is tested on its own, so the next pass redraws both icons and reapplies the
                // corner.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. The (boolean) casts unbox, so a null or non-Boolean value
        // for these ids throws.
        if (BR.stamp == variableId) {
            setStamp((boolean) variable);
        }
        else if (BR.like == variableId) {
            setLike((boolean) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStamp(boolean Stamp) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads this
        // value.
        this.mStamp = Stamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stamp);
        super.requestRebind();
    }
    @Override
    public void setLike(boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.like);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        // Only stores the value, with no dirty bit, notification or rebind; executeBindings never
        // reads mIsExpand.
        this.mIsExpand = IsExpand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so only the setters and
        // invalidateAll mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Stamp = false;
        boolean Like = false;
        android.graphics.drawable.Drawable stampTvDrawableSelectedStampIconCommentStampSelected2StampTvDrawableUnselectStampIconCommentStampUnselect2 = null;
        android.graphics.drawable.Drawable likeTvDrawableSelectedLikeIconCommentLikeSelected2LikeTvDrawableUnselectLikeIconCommentLikeUnselect2 = null;

        Stamp = mStamp;
        Like = mLike;

        // 0x9 is Stamp's bit 0x1 or the full bit 0x8. For example, after invalidateAll the mask is
        // 0x8, and 0x8 & 0x9 is nonzero, so the stamp icon is loaded.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(Stamp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            stampTvDrawableSelectedStampIconCommentStampSelected2StampTvDrawableUnselectStampIconCommentStampUnselect2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(stampTv.getContext(), Stamp ? com.quavelia.life.R.drawable.icon_comment_stamp_selected_2 : com.quavelia.life.R.drawable.icon_comment_stamp_unselect_2);
        }
        // 0xa is Like's bit 0x2 or 0x8. A Stamp-only change (mask 0x1) skips this block and leaves
        // likeTv's icon untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(Like) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            likeTvDrawableSelectedLikeIconCommentLikeSelected2LikeTvDrawableUnselectLikeIconCommentLikeUnselect2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), Like ? com.quavelia.life.R.drawable.icon_comment_like_selected_2 : com.quavelia.life.R.drawable.icon_comment_like_unselect_2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The radius depends on no variable, so it is applied only on a full invalidation.
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.aiContentFl, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Uses the same mask test that produced the drawable, so a drawable left null
                // above is never pushed to the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeTv, likeTvDrawableSelectedLikeIconCommentLikeSelected2LikeTvDrawableUnselectLikeIconCommentLikeUnselect2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.stampTv, stampTvDrawableSelectedStampIconCommentStampSelected2StampTvDrawableUnselectStampIconCommentStampUnselect2);
        }
    }
}
