/*
 * Binds a recommended-work item layout to a StoreRecommendWork model, a playing flag and two click
 * listeners. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later reads and clears the flags in one locked step, then
 * pushes only the affected values into the views. The item drives the two image URLs, the title,
 * the name, the like icon and a like-count caption. The playing flag drives only the play/pause
 * background, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class ViewRecommendWorkItemBindingImpl extends ViewRecommendWorkItemBinding {

    /**
     * Both lookup tables are null, so this layout has no included layouts and no views registered
     * by id for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are bound here but are not exposed on the parent binding. They are the root
     * layout (slot 0), the name text in slot 5, which also takes the detail listener, and the
     * like-count caption in slot 6.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root into an 8-slot array (indices 0 to 7), and the private constructor
     * then unpacks that array by index.
     */
    public ViewRecommendWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecommendWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 and 7 go to the parent's public view fields, while slots 0, 5 and 6 are
        // kept in this class. If the layout puts a different view type in a slot, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from bindings.
        this.avatarIv.setTag(null);
        this.bigAvatarIv.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.videoPlayIv.setTag(null);
        // The root is tagged with this binding. invalidateAll then replaces the all-ones initial
        // flags with 0x10, so the first executeBindings runs every section.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the catch-all bit, because every mask tested in executeBindings (0x11, 0x12,
        // 0x14, 0x18) includes it, so one pass refreshes every view. Assigning instead of OR-ing
        // drops any bits that were already pending.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type throws ClassCastException, and the playing value must be a non-null
        // Boolean because it is unboxed.
        boolean variableSet = true;
        if (432 == variableId) {
            setItem((com.quavelia.life.model.StoreRecommendWork) variable);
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

    @Override
    public void setItem(@Nullable com.quavelia.life.model.StoreRecommendWork Item) {
        // The field is stored before its bit is set, then observers of the property id are
        // notified and a rebind is requested. Because bits accumulate, several setter calls before
        // the next pass are all handled by that one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.mOnDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed inside one lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it. The fields are then copied to locals,
        // so the pass works from values read once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreRecommendWork item = mItem;
        boolean playing = mPlaying;
        android.view.View.OnClickListener onDetailClickListener = mOnDetailClickListener;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;

        java.lang.String itemProfessionalPic = null;
        java.lang.String itemVideoPicJavaLangString = null;
        boolean itemLike = false;
        java.lang.String resourceToStringResourceIdItemPerPersonFormatText = null;
        java.lang.String itemPicJavaLangString = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable likeIvAndroidDrawableIcListLikeSelectedLikeIvAndroidDrawableIcListLikeUnselected = null;
        android.graphics.drawable.Drawable videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlay = null;
        int itemLikeNum = 0;
        java.lang.String itemIsVideoTypeItemVideoPicItemPic = null;
        boolean itemLikeNumGreater0 = false;
        int videoPlayIvVISIBLEVideoPlayIvGONE = 0;
        boolean itemIsVideoType = false;
        int itemLikeNumGreater0ViewVISIBLEViewGONE = 0;
        java.lang.String itemProfessionalName = null;

        // The item section runs when the item changed (0x1) or after invalidateAll (0x10). With a
        // null item every read keeps its default: not liked, a count of zero, not a video, and
        // null strings.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.professionalPic
                    itemProfessionalPic = item.getProfessionalPic();
                    // read item.like
                    itemLike = item.isLike();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.professionalName
                    itemProfessionalName = item.getProfessionalName();
                    // read item.videoType
                    itemIsVideoType = item.isVideoType();
                }
                // Bits from 0x20 upward are local to this pass and record which branch each
                // condition took, so later blocks compute only what that branch needs. Here 0x400
                // means liked and 0x200 means not liked.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemLike) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // A video item sets 0x100, so only the videoPic URL is built below. Any other
                    // item sets 0x80, so only the pic URL is built.
                    if(itemIsVideoType) {
                            dirtyFlags |= 0x100L;
                        if((dirtyFlags & 0x11L) != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        if((dirtyFlags & 0x11L) != 0) {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // read item.likeNum > 0
                itemLikeNumGreater0 = itemLikeNum > 0;
                // The caption text is formatted from the count even when the count is zero; a zero
                // count is hidden through visibility, not by skipping the text.
                resourceToStringResourceIdItemPerPersonFormatText = mboundView6.getResources().getString(R.string.per_person_format_text, itemLikeNum);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemLikeNumGreater0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Loads the selected or unselected like drawable with AppCompatResources, using
                // likeIv's context.
                if(itemLike) {
                    // read item.like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
                    likeIvAndroidDrawableIcListLikeSelectedLikeIvAndroidDrawableIcListLikeUnselected = AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.ic_list_like_selected);
                }
                else {
                    // read item.like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
                    likeIvAndroidDrawableIcListLikeSelectedLikeIvAndroidDrawableIcListLikeUnselected = AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.ic_list_like_unselected);
                }
                if(itemIsVideoType) {
                    // read item.videoType ? View.VISIBLE : View.GONE
                    videoPlayIvVISIBLEVideoPlayIvGONE = ((itemIsVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    // read item.videoType ? View.VISIBLE : View.GONE
                    videoPlayIvVISIBLEVideoPlayIvGONE = ((itemIsVideoType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // For example, likeNum 3 sets bit 0x40 and makes the caption VISIBLE, while likeNum 0
            // or a null item sets 0x20 and makes it GONE.
            if(itemLikeNumGreater0) {
                    // read item.likeNum > 0 ? View.VISIBLE : View.GONE
                    itemLikeNumGreater0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    // read item.likeNum > 0 ? View.VISIBLE : View.GONE
                    itemLikeNumGreater0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // The playing section runs after setPlaying (0x2) or invalidateAll. It picks the pause
        // drawable while playing and the play drawable otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
                if(playing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read playing ? @drawable/icon_recommend_video_pause : @drawable/icon_recommend_video_play
                videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlay = playing ? AppCompatResources.getDrawable(videoPlayIv.getContext(), R.drawable.icon_recommend_video_pause) : AppCompatResources.getDrawable(videoPlayIv.getContext(), R.drawable.icon_recommend_video_play);
        }
        // The same fixed query suffix is appended to whichever image URL the video branch chose.
        // At most one of these two blocks runs, and neither runs if the item section was skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.pic + ?x-oss-process=style/group-works-flowMenu
                itemPicJavaLangString = (item != null ? item.getPic() : null) + "?x-oss-process=style/group-works-flowMenu";
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read item.videoPic + ?x-oss-process=style/group-works-flowMenu
                itemVideoPicJavaLangString = (item != null ? item.getVideoPic() : null) + "?x-oss-process=style/group-works-flowMenu";
        }
        // For example, a video item sets 0x100 and builds itemVideoPicJavaLangString, and this
        // ternary hands that string to bigAvatarIv. A non-video item hands over the pic string
        // instead.
        if ((dirtyFlags & 0x11L) != 0) {
                // read item.videoType ? videoPic url : pic url
                itemIsVideoTypeItemVideoPicItemPic = itemIsVideoType ? itemVideoPicJavaLangString : itemPicJavaLangString;
        }
        // One detail listener goes to four views: both images, the name text in slot 5 and nameTv.
        // A null listener is passed on as is, which clears any click listener on those views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.avatarIv.setOnClickListener(onDetailClickListener);
            this.bigAvatarIv.setOnClickListener(onDetailClickListener);
            this.mboundView5.setOnClickListener(onDetailClickListener);
            this.nameTv.setOnClickListener(onDetailClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.likeIv.setOnClickListener(onLikeClickListener);
        }
        // All item-derived values are applied together. avatarIv gets the professional picture,
        // while bigAvatarIv gets the chosen work image.
        if ((dirtyFlags & 0x11L) != 0) {

            this.avatarIv.setImageUrl(itemProfessionalPic);
            this.bigAvatarIv.setImageUrl(itemIsVideoTypeItemVideoPicItemPic);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeIv, likeIvAndroidDrawableIcListLikeSelectedLikeIvAndroidDrawableIcListLikeUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProfessionalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resourceToStringResourceIdItemPerPersonFormatText);
            this.mboundView6.setVisibility(itemLikeNumGreater0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemTitle);
            this.videoPlayIv.setVisibility(videoPlayIvVISIBLEVideoPlayIvGONE);
        }
        // The play/pause drawable is set as a background independently of visibility. It only
        // shows when the item section has made videoPlayIv VISIBLE for a video item.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoPlayIv, videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): playing
        flag 2 (0x4L): onDetailClickListener
        flag 3 (0x8L): onLikeClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
