/*
 * Binds one recommended-work item to a rounded container, a network image, a title text and a
 * play/pause icon view. The item model and the playing flag are stored by their setters, which
 * mark bits in a shared dirty mask and request a rebind. executeBindings later takes and clears
 * that mask under the object's lock and updates only the views whose inputs changed. Bit 0x1
 * tracks the item, 0x2 the playing flag and 0x4 a full invalidation, so a full refresh touches
 * both groups of views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreInfoRecommendWorkItemLayoutBindingImpl extends StoreInfoRecommendWorkItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StoreInfoRecommendWorkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views out of the inflated tree: slot 0 is the root, 1 the image, 2 the play
        // icon handed to the parent class as videoPlayIv, and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendWorkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.videoPlayIv.setTag(null);
        setRootTag(root);
        // Field initialisation has already set the mask to all ones; invalidateAll narrows it to
        // 0x4, which still passes both the 0x5 and 0x6 checks, so the first binding pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 432 and 589 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing, and a value of the wrong type for either id fails at
        // the cast.
        if (432 == variableId) {
            setItem((com.quavelia.life.model.StoreRecommendWork) variable);
        }
        else if (589 == variableId) {
            setPlaying((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.life.model.StoreRecommendWork Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already marked by the other setter until the next executeBindings
            // clears them.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreRecommendWork item = mItem;
        boolean playing = mPlaying;
        android.graphics.drawable.Drawable videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlayVideoPlayIvAndroidDrawableIc = null;
        int itemVideoVISIBLEItemVideoGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemPicStyleGroupWorksList = null;
        java.lang.String itemVideoPicStyleGroupWorksList = null;
        java.lang.String itemVideoPicItemPicItemVideoPicStyleGroupWorksListItemPicStyleGroupWorksList = null;
        boolean itemVideo = false;

        // 0x5 is the item bit plus the invalidate bit, so image, title and icon visibility are
        // recomputed on an item change or a full invalidation; a null item leaves the title null
        // and counts as not a video.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.videoType
                    itemVideo = item.isVideoType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVideo) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read item.videoType ? View.VISIBLE : View.GONE
                itemVideoVISIBLEItemVideoGONE = (itemVideo) ? android.view.View.VISIBLE : android.view.View.GONE;


                // Only the URL for the chosen branch is built: videoType true sets bit 0x10 and
                // uses videoPic plus the fixed style suffix, otherwise bit 0x8 selects pic plus
                // the same suffix.
                if ((dirtyFlags & 0x8L) != 0) {
                        // read item.pic + "?x-oss-process=style/group-works-list"
                        itemPicStyleGroupWorksList = ((item != null) ? item.getPic() : null) + "?x-oss-process=style/group-works-list";
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        // read item.videoPic + "?x-oss-process=style/group-works-list"
                        itemVideoPicStyleGroupWorksList = ((item != null) ? item.getVideoPic() : null) + "?x-oss-process=style/group-works-list";
                }

                // read item.videoType ? item.videoPic + style : item.pic + style
                itemVideoPicItemPicItemVideoPicStyleGroupWorksListItemPicStyleGroupWorksList = (itemVideo) ? itemVideoPicStyleGroupWorksList : itemPicStyleGroupWorksList;
        }
        // 0x6 is the playing bit plus the invalidate bit; playing true picks the pause drawable
        // and false the play drawable, both loaded through AppCompatResources from the icon view's
        // context.
        if ((dirtyFlags & 0x6L) != 0) {



                    if(playing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                // read playing ? @drawable/icon_recommend_video_pause : @drawable/icon_recommend_video_play
                videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlayVideoPlayIvAndroidDrawableIc = (playing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlayIv.getContext(), com.quavelia.life.R.drawable.icon_recommend_video_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlayIv.getContext(), com.quavelia.life.R.drawable.icon_recommend_video_play));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageUrl(itemVideoPicItemPicItemVideoPicStyleGroupWorksListItemPicStyleGroupWorksList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The icon view is VISIBLE only for video items and GONE otherwise, which also removes
            // it from layout.
            this.videoPlayIv.setVisibility(itemVideoVISIBLEItemVideoGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen drawable becomes the icon view's background rather than an image source,
            // so setPlaying changes only this view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoPlayIv, videoPlayIvAndroidDrawableIconRecommendVideoPauseVideoPlayIvAndroidDrawableIconRecommendVideoPlayVideoPlayIvAndroidDrawableIc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): playing
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.videoType false
        flag 4 (0x10L): item.videoType true
        flag 5 (0x20L): item.videoType false
        flag 6 (0x40L): item.videoType true
        flag 7 (0x80L): playing false
        flag 8 (0x100L): playing true
    flag mapping end*/
}
