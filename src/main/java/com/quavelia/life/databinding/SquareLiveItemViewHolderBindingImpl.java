/*
 * Binds a live room and a live item to the square live item layout. The constructor maps the
 * inflated view tree into a 29-slot array, hands the exposed views to the base class, keeps six
 * bound views of its own and calls invalidateAll so the first pass fills everything. Each setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on what
 * changed. Bit 0x1 stands for the room, 0x2 for the item and 0x4 for a full invalidation.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SquareLiveItemViewHolderBindingImpl extends SquareLiveItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 28 of the bindings array. Slots 0 to 8 hold the root and the
        // views that carry binding expressions, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_render_container, 9);
        sViewsWithIds.put(R.id.curtain, 10);
        sViewsWithIds.put(R.id.live_loading_layout, 11);
        sViewsWithIds.put(R.id.live_loading_progress, 12);
        sViewsWithIds.put(R.id.live_square_start_layout, 13);
        sViewsWithIds.put(R.id.live_square_bottom_layout, 14);
        sViewsWithIds.put(R.id.live_square_title_layout, 15);
        sViewsWithIds.put(R.id.live_square_goods_layout, 16);
        sViewsWithIds.put(R.id.gif, 17);
        sViewsWithIds.put(R.id.goods_price_unit, 18);
        sViewsWithIds.put(R.id.goods_price_value, 19);
        sViewsWithIds.put(R.id.icon_square_live_fire, 20);
        sViewsWithIds.put(R.id.icon_square_live_fire_iv, 21);
        sViewsWithIds.put(R.id.number_group_layout, 22);
        sViewsWithIds.put(R.id.number_item_layout, 23);
        sViewsWithIds.put(R.id.live_finish_layout, 24);
        sViewsWithIds.put(R.id.live_room_icon, 25);
        sViewsWithIds.put(R.id.live_room_name, 26);
        sViewsWithIds.put(R.id.finish_watch_count, 27);
        sViewsWithIds.put(R.id.finish_like_count, 28);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView1;
    /**
     * These views, together with mboundView1 above, have expressions but no exposed field. 1 shows
     * the column rank, 2 the room image, 3 the room name, 4 the activity title, 7 the explaining
     * marker and 8 the goods title.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and fills 29 slots. The count must be the highest slot used, 28,
     * plus one.
     */
    public SquareLiveItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the base constructor's parameter order.
     * The 0 means no observable fields are tracked. If a view's type in the layout changes, the
     * matching cast throws ClassCastException.
     */
    private SquareLiveItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, for every view this
        // class binds, including the root.
        this.goodsLogoIv.setTag(null);
        this.liveSquareContentLayout.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.round.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.quavelia.life.widget.RoundRectLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings fills every bound view even though
        // both variables are still null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. Both masks, 0x5 and 0x6, include 0x4, so the next
     * pass refreshes the room views and the item views together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id; 454 and 452 are the same ids the setters pass to
     * notifyPropertyChanged. Unknown ids return false and change nothing. A value of the wrong
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (454 == variableId) {
            setLiveRoom((com.quavelia.life.model.live.LiveSquareLiveRoom) variable);
        }
        else if (452 == variableId) {
            setLiveItem((com.quavelia.life.model.live.LiveSquareLiveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room first, then sets 0x1 under the lock. executeBindings reads and clears the
     * flags under that same lock, so it sees the new value. After that the method notifies
     * property listeners and schedules a rebind.
     */
    @Override
    public void setLiveRoom(@Nullable com.quavelia.life.model.live.LiveSquareLiveRoom LiveRoom) {
        this.mLiveRoom = LiveRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    /**
     * Same sequence for the item, using bit 0x2.
     */
    @Override
    public void setLiveItem(@Nullable com.quavelia.life.model.live.LiveSquareLiveItem LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    /**
     * Always returns false, since this binding observes no fields of its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveRoomPicUrl = null;
        java.lang.String liveRoomName = null;
        com.quavelia.life.model.live.LiveSquareLiveRoom liveRoom = mLiveRoom;
        java.lang.String columnHeat = null;
        boolean liveItemLiveGoodsIsExplaining = false;
        java.lang.String liveItemLiveActivityTitle = null;
        int liveItemLiveGoodsNullLiveRoomCount = 0;
        java.lang.String liveGoodsThumbnailUrl = null;
        int columnHeatCount = 0;
        com.quavelia.life.model.live.LiveSquareLiveGoods liveGoods = null;
        boolean columnHeatIsEmpty = false;
        java.lang.String liveGoodsGoodsTitle = null;
        java.lang.String liveRoomPicUrlOss = null;
        java.lang.String liveGoodsThumbnailUrlOss = null;
        int liveItemLiveGoodsIsExplainingIsExplainingCount = 0;
        com.quavelia.life.model.live.LiveSquareLiveItem liveItem = mLiveItem;

        // Runs when the room changed or on full invalidation. For example, after only setLiveItem
        // the flags are 0x2, and 0x2 & 0x5 is 0, so room values are neither recomputed nor
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null room, name and picUrl stay null, and getPicOss is still called with
                // the null URL.
                if (liveRoom != null) {
                    // read liveRoom.name
                    liveRoomName = liveRoom.getName();
                    // read liveRoom.picUrl
                    liveRoomPicUrl = liveRoom.getPicUrl();
                }


                // read com.quavelia.life.util.AppUtils.getPicOss(liveRoom.picUrl, "?x-oss-process=style/am-Live-livesqRoomimg")
                liveRoomPicUrlOss = com.quavelia.life.util.AppUtils.getPicOss(liveRoomPicUrl, "?x-oss-process=style/am-Live-livesqRoomimg");
        }
        // Runs for an item change or a full invalidation, that is, when 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves rank, title and goods null. Below, that hides the rank label,
                // the content layout and the explaining marker.
                if (liveItem != null) {
                    // read liveItem.columnRank
                    columnHeat = liveItem.getColumnRank();
                    // read liveItem.liveActivityTitle
                    liveItemLiveActivityTitle = liveItem.getLiveActivityTitle();
                    // read liveItem.liveGoods
                    liveGoods = liveItem.getLiveGoods();
                }


                // read TextUtils.isEmpty(liveItem.columnRank)
                columnHeatIsEmpty = android.text.TextUtils.isEmpty(columnHeat);
                // read (liveItem.liveGoods) == (null)
                liveItemLiveGoodsNullLiveRoomCount = ((liveGoods) == (null)) ? 1 : 0;
            // Records in the local flag copy which way the rank check went, following the flag
            // mapping at the end of the class: 0x10 for an empty rank, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(columnHeatIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // At this point liveItemLiveGoodsNullLiveRoomCount is 1 when there are no goods and 0
            // otherwise. It is overwritten further down with the matching visibility constant.
            if((dirtyFlags & 0x6L) != 0) {
                if(liveItemLiveGoodsNullLiveRoomCount != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Goods fields are read only when goods exist. Otherwise the thumbnail and title
                // stay null and isExplaining stays false.
                if (liveGoods != null) {
                    // read liveItem.liveGoods.thumbnailUrl
                    liveGoodsThumbnailUrl = liveGoods.getThumbnailUrl();
                    // read liveItem.liveGoods.isExplaining()
                    liveItemLiveGoodsIsExplaining = liveGoods.isExplaining();
                    // read liveItem.liveGoods.goodsTitle
                    liveGoodsGoodsTitle = liveGoods.getGoodsTitle();
                }
            // Records the explaining branch: 0x40 when true, 0x20 when false.
            if((dirtyFlags & 0x6L) != 0) {
                if(liveItemLiveGoodsIsExplaining) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read columnHeatIsEmpty ? View.GONE : View.VISIBLE
                columnHeatCount = columnHeatIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (liveItem.liveGoods) == (null) ? (View.GONE) : (View.VISIBLE)
                liveItemLiveGoodsNullLiveRoomCount = ((liveItemLiveGoodsNullLiveRoomCount != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read com.quavelia.life.util.AppUtils.getPicOss(liveItem.liveGoods.thumbnailUrl, "?x-oss-process=style/am-Live-livesqProductimg")
                liveGoodsThumbnailUrlOss = com.quavelia.life.util.AppUtils.getPicOss(liveGoodsThumbnailUrl, "?x-oss-process=style/am-Live-livesqProductimg");
                // read (liveItem.liveGoods.isExplaining()) ? (View.VISIBLE) : (View.GONE)
                liveItemLiveGoodsIsExplainingIsExplainingCount = ((liveItemLiveGoodsIsExplaining) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the item-derived values. For example, rank "" gives View.GONE for mboundView1.
        // Goods that are present but not explaining give View.VISIBLE for the content layout and
        // View.GONE for mboundView7.
        if ((dirtyFlags & 0x6L) != 0) {

            // The goods thumbnail URL goes through getPicOss with the product style suffix before
            // it reaches the image view.
            this.goodsLogoIv.setImageUrl(liveGoodsThumbnailUrlOss);
            // Here the variable holds View.GONE or View.VISIBLE, not the 0 or 1 computed earlier.
            this.liveSquareContentLayout.setVisibility(liveItemLiveGoodsNullLiveRoomCount);
            this.mboundView1.setVisibility(columnHeatCount);
            // Both the text and the visibility of mboundView1 come from columnRank, so an empty or
            // null rank hides the label and empties its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, columnHeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveItemLiveActivityTitle);
            this.mboundView7.setVisibility(liveItemLiveGoodsIsExplainingIsExplainingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liveGoodsGoodsTitle);
        }
        // Applies the room-derived values only when 0x1 or 0x4 is set, independent of the item
        // block above.
        if ((dirtyFlags & 0x5L) != 0) {

            // The room picture URL goes through getPicOss with the room style suffix before it
            // reaches the image view.
            this.mboundView2.setImageUrl(liveRoomPicUrlOss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoom
        flag 1 (0x2L): liveItem
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(liveItem.columnRank) is false
        flag 4 (0x10L): TextUtils.isEmpty(liveItem.columnRank) is true
        flag 5 (0x20L): liveItem.liveGoods.isExplaining() is false
        flag 6 (0x40L): liveItem.liveGoods.isExplaining() is true
        flag 7 (0x80L): (liveItem.liveGoods) != (null)
        flag 8 (0x100L): (liveItem.liveGoods) == (null)
    flag mapping end*/
}
