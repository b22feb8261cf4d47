/*
 * Binds one store row of a ranked food list. A RankStore set through setRankPoiStore or
 * setVariable sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the object lock, reads the store field by field, and writes an image, a
 * takeaway flag, and texts for name, food type, business center, star score, distance, consume and
 * sold-out description. Three of those views are shown or hidden from the store's values, using
 * View.VISIBLE (0) or View.GONE (8).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ItemFoodRankListStoreBindingImpl extends ItemFoodRankListStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rating bar, info layout and flexbox ids to slots 10 to 12 of the bindings array, so
     * mapBindings can place views that carry no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.fl_box, 12);
    }

    /**
     * Bit 0x1 marks a newly set store and 0x2 a full refresh; the constructor's invalidateAll
     * narrows the initial all-ones value to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views the superclass does not expose: the root (slot 0) and the consume and distance
     * texts (slots 5 and 6).
     */
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemFoodRankListStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 13 views of the layout into an array indexed by slot, which the private
        // constructor casts to the view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemFoodRankListStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.quavelia.life.widget.RatingBar) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag each bound view carried for mapBindings, once the view is held in its
        // field.
        this.ivImg.setTag(null);
        this.ivTakeawayFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvFoodType.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStarScore.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are set once even if no store is ever assigned.
        invalidateAll();
    }

    /**
     * 0x2 falls inside the 0x3 mask tested in executeBindings, so the next bind rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 618 is accepted and routed to setRankPoiStore; any other id returns false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (618 == variableId) {
            setRankPoiStore((com.quavelia.life.model.rankList.RankPoiInfo.RankStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The store is not registered for change events, so later edits to the same object only show
     * after it is set again or invalidateAll runs.
     */
    @Override
    public void setRankPoiStore(com.quavelia.life.model.rankList.RankPoiInfo.RankStore RankPoiStore) {
        this.mRankPoiStore = RankPoiStore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }

    /**
     * Snapshotting and clearing the bits under the lock means a setter called during binding sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingQuantityGroupIntegerViewTvVisibility = 0;
        boolean bindingItemModelShowConsume = false;
        java.lang.String mRankPoiStoreSmallPicUrl = null;
        java.lang.String mRankPoiStoreStarScoreStr = null;
        java.lang.String mRankPoiStoreConsume = null;
        int mRankPoiStoreSaleVolume = 0;
        java.lang.String mRankPoiStoreDistance = null;
        com.quavelia.life.model.rankList.RankPoiInfo.RankStore mRankPoiStore = this.mRankPoiStore;
        java.lang.String mRankPoiStoreFoodType = null;
        java.lang.String mRankPoiStoreBusinessCenter = null;
        int bindingViewSoldCountVisibility = 0;
        java.lang.String mboundView5Resources = null;
        int bindingItemContainerImgShowingFlagVisibility = 0;
        java.lang.String mRankPoiStoreName = null;
        java.lang.String bindingWmshopStoreBindingStoreSoldOutDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null store every local keeps its default, so saleVolume 0, showConsume false
            // and no takeaway support leave the sold count, consume text and takeaway flag all
            // GONE.
            if (mRankPoiStore != null) {
                // read mRankPoiStore.saleVolume
                mRankPoiStoreSaleVolume = mRankPoiStore.getSaleVolume();
                // read mRankPoiStore.smallPicUrl
                mRankPoiStoreSmallPicUrl = mRankPoiStore.getSmallPicUrl();
                // read mRankPoiStore.isShowConsume
                bindingItemModelShowConsume = mRankPoiStore.isShowConsume();
                // read mRankPoiStore.consume
                mRankPoiStoreConsume = java.lang.String.valueOf(mRankPoiStore.getConsume());
                // read mRankPoiStore.distance
                mRankPoiStoreDistance = mRankPoiStore.getDistance();
                // read mRankPoiStore.supportTakeAway()
                bindingItemContainerImgShowingFlagVisibility = mRankPoiStore.supportTakeAway() ? 0x1 : 0x0;
                // read mRankPoiStore.foodType
                mRankPoiStoreFoodType = mRankPoiStore.getFoodType();
                // read mRankPoiStore.name
                mRankPoiStoreName = mRankPoiStore.getName();
                // read mRankPoiStore.businessCenter
                mRankPoiStoreBusinessCenter = mRankPoiStore.getBusinessCenter();
                // read mRankPoiStore.starScoreStr
                mRankPoiStoreStarScoreStr = mRankPoiStore.getStarScoreStr();
                // read mRankPoiStore.soldOutDesc
                bindingWmshopStoreBindingStoreSoldOutDesc = mRankPoiStore.getSoldOutDesc();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingItemModelShowConsume) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingItemContainerImgShowingFlagVisibility != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read mRankPoiStore.saleVolume > 0
            bindingViewSoldCountVisibility = (mRankPoiStoreSaleVolume) > (0) ? 0x1 : 0x0;
            // showConsume true gives 0 (VISIBLE) for the consume text; false gives 8 (GONE).
            bindingQuantityGroupIntegerViewTvVisibility = ((bindingItemModelShowConsume) ? (0x0) : (0x8));
            // read @string/mop_per_format_text
            mboundView5Resources = mboundView5.getResources().getString(R.string.mop_per_format_text, mRankPoiStoreConsume);
            // The takeaway local is reused: a 1 from supportTakeAway becomes 0 (VISIBLE) and a 0
            // becomes 8 (GONE).
            bindingItemContainerImgShowingFlagVisibility = ((bindingItemContainerImgShowingFlagVisibility) != (0x0)) ? (0x0) : (0x8);

            if ((dirtyFlags & 0x3L) != 0) {
                if (bindingViewSoldCountVisibility != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read mRankPoiStore.saleVolume > 0 ? View.VISIBLE : View.GONE
            bindingViewSoldCountVisibility = ((bindingViewSoldCountVisibility) != (0x0)) ? (0x0) : (0x8);
        }
        // Every view is written under the same 0x3 test, so any change rewrites the whole row;
        // e.g. saleVolume 12 shows tvSoldCount with the sold-out text, while saleVolume 0 hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImg.setImageUrl(mRankPoiStoreSmallPicUrl);
            this.ivTakeawayFlag.setVisibility(bindingItemContainerImgShowingFlagVisibility);
            this.mboundView5.setVisibility(bindingQuantityGroupIntegerViewTvVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Resources);
            TextViewBindingAdapter.setText(this.mboundView6, mRankPoiStoreDistance);
            TextViewBindingAdapter.setText(this.tvBusinessCenter, mRankPoiStoreBusinessCenter);
            TextViewBindingAdapter.setText(this.tvFoodType, mRankPoiStoreFoodType);
            this.tvSoldCount.setVisibility(bindingViewSoldCountVisibility);
            TextViewBindingAdapter.setText(this.tvSoldCount, bindingWmshopStoreBindingStoreSoldOutDesc);
            TextViewBindingAdapter.setText(this.tvStarScore, mRankPoiStoreStarScoreStr);
            TextViewBindingAdapter.setText(this.tvStoreName, mRankPoiStoreName);
        }
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
