/*
 * Fills one rank-list store row from a position and a RankPoiInfo.RankStore. The constructor maps
 * seventeen views: tagged slots 0 to 10 plus six id-only views at slots 11 to 16. It hands
 * fourteen of them to the parent, keeps the root, price and distance views itself, and schedules a
 * full bind. Each setter ORs in its own dirty bit and requests a rebind. executeBindings then
 * splits the work, so a position change rewrites only the rank label, while a store change
 * rewrites the picture, the texts and the visibility of the takeaway flag, the sold count and the
 * price.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.rankList.RankPoiInfo;

public class ItemCategoryRankListStoreBindingImpl extends ItemCategoryRankListStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry only ids, not binding tags. The numbers are their slots in the
        // bindings array after the tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.iv_img, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.img_bg, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.rating, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_info, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.fl_box, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_list_for_sale, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView distanceView;

    public ItemCategoryRankListStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; a smaller size would leave no room for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCategoryRankListStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not slot order. For
        // example, flBox comes from slot 15 while ivStoreImg comes from slot 1. Changing an index
        // would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry binding tags are cleared here; the id-only views in slots 11 to 16
        // are not touched.
        this.ivStoreImg.setTag(null);
        this.ivTakeawayFlag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[7];
        this.distanceView.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvFoodType.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvStarScore.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls inside both test masks, 0x5 and 0x6, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 279 sets the position and id 481 sets the store. The (int) cast unboxes an Integer,
        // so a null value throws NullPointerException and a non-Integer value throws
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.rankPoiStore == variableId) {
            setRankPoiStore((com.quavelia.life.model.rankList.RankPoiInfo.RankStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is the position bit; only the rank label test, mask 0x5, picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setRankPoiStore(@Nullable RankPoiInfo.RankStore RankPoiStore) {
        this.mRankPoiStore = RankPoiStore;
        synchronized(this) {
            // Bit 0x2 is the store bit; it is picked up by mask 0x6, which guards every
            // store-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankPoiStore);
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
            // The mask is taken and cleared under the lock, so bits a setter sets during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null store produces: volume 0 and consume 0.0 make the
        // sold count and price GONE, the takeaway flag becomes GONE, and the store strings stay
        // null.
        int position = mPosition;
        double rankPoiStoreConsume = 0.0;
        java.lang.String rankPoiStoreStarScoreStr = null;
        java.lang.String rankPoiStoreSoldOutDesc = null;
        int rankPoiStoreSaleVolume = 0;
        java.lang.String rankPoiStoreSmallPicUrl = null;
        boolean rankPoiStoreSupportTakeAway = false;
        int ivTakeawayFlagAndroidVisibilityRankPoiStoreSupportTakeAwayJavaLangObjectGone = 0;
        java.lang.String priceUtilsFormatPriceRankPoiStoreConsume = null;
        java.lang.String priceViewAndroidStringMopPerFormatText = null;
        com.quavelia.life.model.rankList.RankPoiInfo.RankStore rankPoiStore = mRankPoiStore;
        boolean rankPoiStoreSaleVolumeInt0 = false;
        boolean rankPoiStoreConsumeDouble000001 = false;
        int priceViewAndroidVisibility = 0;
        java.lang.String rankPoiStoreDistance = null;
        int tvSoldCountAndroidVisibility = 0;
        java.lang.String rankPoiStoreName = null;
        java.lang.String rankPoiStoreBusinessCenter = null;
        java.lang.String tvTopAndroidStringRankTopPositionJavaLangStringJavaLangObject = null;
        java.lang.String rankPoiStoreFoodType = null;

        // For example, setPosition(3) leaves the mask at 0x1. 0x1 & 0x5 is non-zero, so the label
        // is formatted from R.string.rank_top with 3. 0x1 & 0x6 is zero, so the store views are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // read tvTop.resources.getString(R.string.rank_top, position)
                tvTopAndroidStringRankTopPositionJavaLangStringJavaLangObject = tvTop.getResources().getString(com.quavelia.life.R.string.rank_top, position);
        }

        // This block runs when the store changed (0x2) or on a full bind (0x4); a position change
        // alone skips every store read below.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null store, every read is skipped and the defaults declared above stand.
                if (rankPoiStore != null) {
                    // read rankPoiStore.starScoreStr
                    rankPoiStoreStarScoreStr = rankPoiStore.getStarScoreStr();
                    // read rankPoiStore.saleVolume
                    rankPoiStoreSaleVolume = rankPoiStore.getSaleVolume();
                    // read rankPoiStore.consume
                    rankPoiStoreConsume = rankPoiStore.getConsume();
                    // read rankPoiStore.foodType
                    rankPoiStoreFoodType = rankPoiStore.getFoodType();
                    // read rankPoiStore.distance
                    rankPoiStoreDistance = rankPoiStore.getDistance();
                    // read rankPoiStore.businessCenter
                    rankPoiStoreBusinessCenter = rankPoiStore.getBusinessCenter();
                    // read rankPoiStore.smallPicUrl
                    rankPoiStoreSmallPicUrl = rankPoiStore.getSmallPicUrl();
                    // read rankPoiStore.supportTakeAway
                    rankPoiStoreSupportTakeAway = rankPoiStore.supportTakeAway();
                    // read rankPoiStore.name
                    rankPoiStoreName = rankPoiStore.getName();
                    // read rankPoiStore.soldOutDesc
                    rankPoiStoreSoldOutDesc = rankPoiStore.getSoldOutDesc();
                }
            // These bits change only the local copy of the mask; they record which branch of the
            // takeaway visibility applies.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreSupportTakeAway) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (rankPoiStore.saleVolume) > (0)
                rankPoiStoreSaleVolumeInt0 = (rankPoiStoreSaleVolume) > (0);
                // read PriceUtils.formatPrice(rankPoiStore.consume)
                priceUtilsFormatPriceRankPoiStoreConsume = com.quavelia.life.util.PriceUtils.formatPrice(rankPoiStoreConsume);
                // read (rankPoiStore.consume) > (0.00001)
                rankPoiStoreConsumeDouble000001 = (rankPoiStoreConsume) > (0.00001);
                // read (rankPoiStore.supportTakeAway) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                ivTakeawayFlagAndroidVisibilityRankPoiStoreSupportTakeAwayJavaLangObjectGone = ((rankPoiStoreSupportTakeAway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A sale volume of 0 or less hides the sold-count text. For example, a saleVolume of 5
            // makes it VISIBLE, while 0 makes it GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreSaleVolumeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Any consume of 0.00001 or less counts as no price. For example, consume 0.0 hides
            // the price view, while 12.5 shows it with the formatted price.
            if((dirtyFlags & 0x6L) != 0) {
                if(rankPoiStoreConsumeDouble000001) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ((rankPoiStore.saleVolume) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                tvSoldCountAndroidVisibility = ((rankPoiStoreSaleVolumeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read priceView.resources.getString(R.string.mop_per_format_text, PriceUtils.formatPrice(rankPoiStore.consume))
                priceViewAndroidStringMopPerFormatText = priceView.getResources().getString(com.quavelia.life.R.string.mop_per_format_text, priceUtilsFormatPriceRankPoiStoreConsume);
                // read ((rankPoiStore.consume) > (0.00001)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                priceViewAndroidVisibility = ((rankPoiStoreConsumeDouble000001) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The rank label is written in its own block, so its text depends only on the position and
        // never on the store.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, tvTopAndroidStringRankTopPositionJavaLangStringJavaLangObject);
        }
        // All store-derived views are written together. A null store therefore sets the image URL
        // and the plain store texts to null and hides the takeaway flag, the price and the sold
        // count.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivStoreImg.setImageUrl(rankPoiStoreSmallPicUrl);
            this.ivTakeawayFlag.setVisibility(ivTakeawayFlagAndroidVisibilityRankPoiStoreSupportTakeAwayJavaLangObjectGone);
            this.priceView.setVisibility(priceViewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringMopPerFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, rankPoiStoreDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCenter, rankPoiStoreBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodType, rankPoiStoreFoodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, rankPoiStoreSoldOutDesc);
            this.tvSoldCount.setVisibility(tvSoldCountAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, rankPoiStoreStarScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, rankPoiStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): rankPoiStore
        flag 2 (0x4L): null
        flag 3 (0x8L): (rankPoiStore.saleVolume) > (0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (rankPoiStore.saleVolume) > (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rankPoiStore.supportTakeAway ? View.VISIBLE : View.GONE
        flag 6 (0x40L): rankPoiStore.supportTakeAway ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (rankPoiStore.consume) > (0.00001) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (rankPoiStore.consume) > (0.00001) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
