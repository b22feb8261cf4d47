/*
 * Binds a LiveSquareCategoryModel item to a card: the cover image, the activity title, the room
 * avatar and name, and whether the marketing badge shows. setLiveItem, or setVariable with id 452,
 * stores the item, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later reads the item's getters, passes image URLs through AppUtils.getPicOss
 * with a style suffix, and pushes the results into the views. The dirty-flag word is the only
 * state the setters and executeBindings share, and every access to it synchronizes on this.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareCategoryModel;

public class SquareCategoryLiveInViewHolderBindingImpl extends SquareCategoryLiveInViewHolderBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id only, which no expression writes. Each id maps to its slot in the
     * bindings array: here slots 6 and 7, after the six tagged views at slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gif, 6);
        sViewsWithIds.put(R.id.live_item_pv, 7);
    }
    /**
     * Cover image at bindings slot 1, held privately and written only by executeBindings.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * Activity title text at bindings slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh. The starting -1 marks
     * everything pending, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SquareCategoryLiveInViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, placed by the slots
        // from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareCategoryLiveInViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.liveItemMarketingAct.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userNameTv.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Schedules the first full bind. With no item set yet, the badge ends up GONE and the text
        // views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone makes executeBindings
                // rebind every view. Any pending item bit can therefore be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 452 is accepted; any other id returns false so the caller knows the variable was
        // not taken. A value that is not a LiveSquareCategoryModel fails the cast with
        // ClassCastException.
        if (452 == variableId) {
            setLiveItem((LiveSquareCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable LiveSquareCategoryModel LiveItem) {
        // The field is written before the flag, so the next executeBindings reads the new item.
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding first. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the bind then sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveItemCover = null;
        com.quavelia.life.model.live.LiveSquareLiveRoom liveItemLiveRoom = null;
        java.lang.String liveItemLiveActivityTitle = null;
        com.quavelia.life.model.live.LiveSquareCategoryModel liveItem = mLiveItem;
        boolean liveItemIsMarketingAct = false;
        int liveItemMarketingActViewVISIBLEViewGONE = 0;
        java.lang.String liveItemLiveRoomPicUrl = null;
        java.lang.String liveItemLiveRoomName = null;
        java.lang.String liveItemCoverLiveItemCoverStylev = null;
        java.lang.String liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev = null;

        // Bit 0x1 or 0x2 both mean every bound view depends on the item, so one mask guards the
        // whole read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default (null strings, null room, false),
                // so the badge is hidden and the texts are cleared.
                if (liveItem != null) {
                    // read liveItem.cover
                    liveItemCover = liveItem.getCover();
                    // read liveItem.liveRoom
                    liveItemLiveRoom = liveItem.getLiveRoom();
                    // read liveItem.liveActivityTitle
                    liveItemLiveActivityTitle = liveItem.getLiveActivityTitle();
                    // read liveItem.marketingAct
                    liveItemIsMarketingAct = liveItem.isMarketingAct();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(liveItemIsMarketingAct) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read com.quavelia.life.util.AppUtils.getPicOss(liveItemCover, "?x-oss-process=style/am-Live-livesqCatalogLiveimg")
                liveItemCoverLiveItemCoverStylev = com.quavelia.life.util.AppUtils.getPicOss(liveItemCover, "?x-oss-process=style/am-Live-livesqCatalogLiveimg");
            // read liveItem.marketingAct ? View.VISIBLE : View.GONE
            liveItemMarketingActViewVISIBLEViewGONE = ((liveItemIsMarketingAct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Room name and picture come from the nested room. A null room leaves both null while
            // the cover and title still bind.
            if (liveItemLiveRoom != null) {
                // read liveItem.liveRoom.name
                liveItemLiveRoomName = liveItemLiveRoom.getName();
                // read liveItem.liveRoom.picUrl
                liveItemLiveRoomPicUrl = liveItemLiveRoom.getPicUrl();
            }


                // read com.quavelia.life.util.AppUtils.getPicOss(liveItem.liveRoom.picUrl, "?x-oss-process=style/am-Live-livesqCatalogRoomimg")
                liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev = com.quavelia.life.util.AppUtils.getPicOss(liveItemLiveRoomPicUrl, "?x-oss-process=style/am-Live-livesqCatalogRoomimg");
        }
        // Example: setLiveItem with isMarketingAct true leaves flags at 0x1. 0x1 & 0x3 is
        // non-zero, so the badge becomes VISIBLE and the other four views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            this.liveItemMarketingAct.setVisibility(liveItemMarketingActViewVISIBLEViewGONE);
            this.mboundView1.setImageUrl(liveItemCoverLiveItemCoverStylev);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveItemLiveActivityTitle);
            this.userAvatarIv.setImageUrl(liveItemLiveRoomPicUrlLiveItemLiveRoomPicUrlStylev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, liveItemLiveRoomName);
        }
    }
}
