/*
 * Binds one store of a category ranking list into a row, showing its 1-based rank with top-three
 * artwork, its star rating with a grade colour, an optional shop phrase and one sub-row per store
 * type entry. create inflates the binding and hands it to the holder, so getBinding works before
 * setPoiStore is called. setPoiStore sends an exposure event on every bind and installs a click
 * listener that opens the store page and sends a click event. Both events carry the category id
 * held by the base holder, which must be set through setCategoryId beforehand or they carry null.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemCategoryRankListStoreBinding;
import com.quavelia.life.databinding.ItemInfoSaleBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CategoryRankItemViewHolder extends RankBaseViewHolder {

    public static CategoryRankItemViewHolder create(ViewGroup parent) {
        ItemCategoryRankListStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_rank_list_store, parent, false);
        CategoryRankItemViewHolder holder = new CategoryRankItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    private CategoryRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemCategoryRankListStoreBinding getBinding() {
        return (ItemCategoryRankListStoreBinding) super.getBinding();
    }


    /**
     * The position passed in is 0-based and becomes the shown rank plus one. For example, position
     * 0 gives rank 1 with the top1 ring and icon, while position 5 gives rank 6 with background
     * resource 0 and the simple icon. A null store returns before any event is sent or any view is
     * touched.
     */
    public void setPoiStore(final RankPoiInfo.RankStore store, int position) {
        if (store == null) return;
        // The exposure event uses the 0-based position that was passed in, not the 1-based rank.
        HoleEvent.send("Sup_Ele_Exposure", Hole.createWithCategoryID(HoleType.FoodRankListItem, store.getName(), position, getCategoryId()).setBusinessInfo(store.getBusinessInfo()));
        final int rankPosition = position + 1;
        ItemCategoryRankListStoreBinding binding = getBinding();
        binding.setPosition(rankPosition);
        binding.imgBg.setBackgroundResource(getBgResId(rankPosition));
        binding.tvTop.setBackgroundResource(getPositionBgResId(rankPosition));
        getBinding().rating.setStoreStarWithRating(store.getStarScore());
        getBinding().tvStarScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), store.getStarScore()));
        binding.setRankPoiStore(store);

        // Holders are recycled, so old phrase views from a previously bound store must be removed
        // first or they would pile up.
        binding.flBox.removeAllViews();
        if (!TextUtils.isEmpty(store.getShopPhrase())) {
            View view = createShopPharseView(store.getShopPhrase(), binding.flBox);
            binding.flBox.addView(view);
        }

        // Cleared for the same reason; a null type list leaves the container empty instead of
        // showing the previous store's rows.
        binding.llListForSale.removeAllViews();
        if (store.getStoreTypeInfoList() != null) {
            for (RankPoiInfo.StoreTypeInfo info : store.getStoreTypeInfoList()) {
                binding.llListForSale.addView(createItemForSale(info, binding.llListForSale));
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreInfoActivity.start(getContext(), store.getId());
                // Reads the adapter position at click time rather than the position captured at
                // bind time.
                HoleEvent.send("Sup_Ele_Click", Hole.createWithCategoryID(HoleType.FoodRankListItem, store.getName(), getAdapterPosition(), getCategoryId()).setBusinessInfo(store.getBusinessInfo()));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private View createItemForSale(RankPoiInfo.StoreTypeInfo info, ViewGroup parent) {
        ItemInfoSaleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_sale, parent, false);
        binding.setTypeInfo(info);
        return binding.getRoot();
    }

    /**
     * Only ranks 1 to 3 get a ring; any other rank returns 0, which clears the background.
     */
    private int getBgResId(int position) {
        switch (position) {
            case 1:
                return R.drawable.bg_category_list_ring_top1;
            case 2:
                return R.drawable.bg_category_list_ring_top2;
            case 3:
                return R.drawable.bg_category_list_ring_top3;
        }
        return 0;
    }

    /**
     * Ranks outside 1 to 3, including 0 or negative values, fall back to the plain rank icon.
     */
    private int getPositionBgResId(int position) {
        switch (position) {
            case 1:
                return R.drawable.icon_rank_top1;
            case 2:
                return R.drawable.icon_rank_top2;
            case 3:
                return R.drawable.icon_rank_top3;
        }
        return R.drawable.icon_rank_simple;
    }
}
