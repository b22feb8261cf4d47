/*
 * Binds one recommend composite card to its views. The constructor maps the inflated tree into a
 * slot array, hands the typed views to the superclass, then marks everything dirty. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and pushes only the affected drawables, texts, visibilities and click listeners
 * onto the views. Bit 0x20 is part of every mask tested there, so invalidateAll refreshes every
 * view in one pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewRecommendCompositeItemBindingImpl extends ViewRecommendCompositeItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes and only tagged
     * views and sViewsWithIds fill the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // work_layout carries an id but no binding tag, so it is placed by id into slot 8, the
        // last of the nine slots; tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_layout, 8);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout rootLayout;
    /**
     * Kept here instead of in the superclass and read from slot 6; it receives the formatted like
     * count, the comment-mode visibility and the like listener.
     */
    @NonNull
    private final android.widget.TextView likeCountTv;

    public ViewRecommendCompositeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-element array whose indices are
        // the slots cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRecommendCompositeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so the slot numbers read 4, 1,
        // 7, 5, 3, 2, 8 rather than ascending; swapping two casts of the same view type would
        // compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate each view, so
        // they do not remain on the views.
        this.avatarIv.setTag(null);
        this.bigAvatarIv.setTag(null);
        this.likeIv.setTag(null);
        this.rootLayout = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountTv = (android.widget.TextView) bindings[6];
        this.likeCountTv.setTag(null);
        this.nameTv.setTag(null);
        this.titleTv.setTag(null);
        this.videoPlayIv.setTag(null);
        // setRootTag attaches this binding to the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Queues the first pass with every block dirty, so the views show defaults even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of ORing it replaces any pending bits; this is harmless because
        // 0x20 alone satisfies every mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has run and executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (432 == variableId) {
            setItem((com.quavelia.life.model.StoreRecommendComposite) variable);
        }
        else if (313 == variableId) {
            setIsComment((boolean) variable);
        }
        else if (589 == variableId) {
            setPlaying((boolean) variable);
        }
        else if (514 == variableId) {
            setOnDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (517 == variableId) {
            setOnLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the property, then request a rebind. For setItem the bit is 0x1, which feeds
     * only the 0x21 blocks.
     */
    public void setItem(@Nullable com.quavelia.life.model.StoreRecommendComposite Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the 0x22 work, which shows or hides the like icon and count.
     */
    public void setIsComment(boolean IsComment) {
        this.mIsComment = IsComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers only the 0x24 work, which swaps the play and pause background.
     */
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x28 block, so changing this listener touches no drawables or text.
     */
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.mOnDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x30 block, which sets this listener on the like icon and count.
     */
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, since the constructor passes 0 local fields, so there
     * is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreRecommendComposite item = mItem;
        boolean isComment = mIsComment;
        boolean playing = mPlaying;
        boolean itemIsLike = false;
        boolean itemIsVideoType = false;
        int itemLikeNumInt = 0;
        android.graphics.drawable.Drawable videoPlayIvAndroidDrawableIcRecommendVideoPauseVideoPlayIvAndroidDrawableIcRecommendVideoPlay = null;
        int videoPlayIvItemInTypeVideoInt = 0;
        java.lang.String likeCountTvItemLikeNumStringFormatString = null;
        android.graphics.drawable.Drawable likeIvItemLikeAndroidDrawableLikeSelectLikeIvAndroidDrawableLikeUnselect = null;
        int isCommentViewGoneViewVisible = 0;
        android.view.View.OnClickListener onDetailClickListener = mOnDetailClickListener;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x21 is nonzero, so this block
        // runs, while 0x1 & 0x22, 0x24, 0x28 and 0x30 are all zero, so the other blocks are
        // skipped.
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null item the defaults stay: not liked, so the unselected drawable; not a
                // video, so the play icon is GONE; and a like count of 0 is formatted into the
                // string.
                if (item != null) {
                    // read item.like
                    itemIsLike = item.isLike();
                    // read item.videoType
                    itemIsVideoType = item.isVideoType();
                    // read item.likeNum
                    itemLikeNumInt = item.getLikeNum();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsLike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsVideoType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.like ? @drawable/like_select : @drawable/like_unselect
            likeIvItemLikeAndroidDrawableLikeSelectLikeIvAndroidDrawableLikeUnselect = itemIsLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.like_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.like_unselect);
            // read item.videoType ? View.VISIBLE : View.GONE
            videoPlayIvItemInTypeVideoInt = itemIsVideoType ? View.VISIBLE : View.GONE;
            // read @string/per_person_format_text
            likeCountTvItemLikeNumStringFormatString = likeCountTv.getResources().getString(R.string.per_person_format_text, itemLikeNumInt);
        }
        // With isComment true both the like icon and the like count become GONE; with false they
        // are VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isComment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read isComment ? View.GONE : View.VISIBLE
            isCommentViewGoneViewVisible = isComment ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A true playing value selects the pause icon and false selects the play icon; this only
        // changes the drawable, not whether the icon is shown.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(playing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read playing ? @drawable/icon_recommend_video_pause : @drawable/icon_recommend_video_play
            videoPlayIvAndroidDrawableIcRecommendVideoPauseVideoPlayIvAndroidDrawableIcRecommendVideoPlay = playing ? androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlayIv.getContext(), R.drawable.icon_recommend_video_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlayIv.getContext(), R.drawable.icon_recommend_video_play);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoPlayIv, videoPlayIvAndroidDrawableIcRecommendVideoPauseVideoPlayIvAndroidDrawableIcRecommendVideoPlay);
        }
        // Drawable, text and video-icon visibility are applied together because they all derive
        // from item, so any item change refreshes all three.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeIv, likeIvItemLikeAndroidDrawableLikeSelectLikeIvAndroidDrawableLikeUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTv, likeCountTvItemLikeNumStringFormatString);
            // Visibility follows the item's video type only, so setting playing on a non-video
            // item changes the background of a view that stays GONE.
            this.videoPlayIv.setVisibility(videoPlayIvItemInTypeVideoInt);
        }
        // Applied after the item block, so comment mode still hides the count even though the item
        // block just set its text.
        if ((dirtyFlags & 0x22L) != 0) {
            this.likeCountTv.setVisibility(isCommentViewGoneViewVisible);
            this.likeIv.setVisibility(isCommentViewGoneViewVisible);
        }
        // All four views share the one detail listener; passing null removes the click listener
        // from each.
        if ((dirtyFlags & 0x28L) != 0) {
            this.avatarIv.setOnClickListener(onDetailClickListener);
            this.bigAvatarIv.setOnClickListener(onDetailClickListener);
            this.nameTv.setOnClickListener(onDetailClickListener);
            this.titleTv.setOnClickListener(onDetailClickListener);
        }
        // The like icon and its count share one listener, so a tap on either performs the same
        // like action.
        if ((dirtyFlags & 0x30L) != 0) {
            this.likeCountTv.setOnClickListener(onLikeClickListener);
            this.likeIv.setOnClickListener(onLikeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isComment
        flag 2 (0x4L): playing
        flag 3 (0x8L): onDetailClickListener
        flag 4 (0x10L): onLikeClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): item.like ? @drawable/like_select : @drawable/like_unselect
        flag 7 (0x80L): item.like ? @drawable/like_select : @drawable/like_unselect
        flag 8 (0x100L): item.videoType ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.videoType ? View.VISIBLE : View.GONE
        flag 10 (0x400L): playing ? @drawable/icon_recommend_video_pause : @drawable/icon_recommend_video_play
        flag 11 (0x800L): playing ? @drawable/icon_recommend_video_pause : @drawable/icon_recommend_video_play
        flag 12 (0x1000L): isComment ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isComment ? View.GONE : View.VISIBLE
    flag mapping end*/
}
