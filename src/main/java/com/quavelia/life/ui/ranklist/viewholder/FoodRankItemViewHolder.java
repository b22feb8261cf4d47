/*
 * Binds one store of the food ranking list into a row: name data through the binding, a
 * grade-coloured star score, and a flow box of billboard chips followed by an optional shop phrase
 * chip. Each bind sends an exposure event positioned by getAdapterPosition and without a category
 * id. A click listener opens the store page and logs a click event.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemFoodRankListStoreBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FoodRankItemViewHolder extends RankBaseViewHolder {

    public static FoodRankItemViewHolder create(ViewGroup parent) {
        ItemFoodRankListStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_rank_list_store, parent, false);
        FoodRankItemViewHolder holder = new FoodRankItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }


    public FoodRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemFoodRankListStoreBinding getBinding() {
        return (ItemFoodRankListStoreBinding) super.getBinding();
    }

    /**
     * The flow box is emptied before refilling because recycled holders keep the views of the last
     * store. Billboard chips are added in list order and the phrase chip after them, so the phrase
     * always comes last. A null store leaves the row untouched.
     */
    public void setPoiStore(final RankPoiInfo.RankStore store) {
        if(store == null) return;
        getBinding().setRankPoiStore(store);
        getBinding().flBox.removeAllViews();
        getBinding().tvStarScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(),store.getStarScore()));

        // The position comes from getAdapterPosition at bind time, so nothing is passed in by the
        // caller.
        HoleEvent.send("Sup_Ele_Exposure", Hole.create(HoleType.RankListItem, store.getName(), getAdapterPosition()).setBusinessInfo(store.getBusinessInfo()));

        // A null billboard list adds no chips; an empty one behaves the same.
        if (store.getTodayBillboard() != null){
            for (String todayBillboard : store.getTodayBillboard()) {
                getBinding().flBox.addView(createBillBoardView(todayBillboard, getBinding().flBox));
            }
        }

        if (!TextUtils.isEmpty(store.getShopPhrase())) {
            getBinding().flBox.addView(createShopPharseView(store.getShopPhrase(), getBinding().flBox));
        }

        getBinding().rating.setStoreStarWithRating(store.getStarScore());

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is sent before the store page is started.
                HoleEvent.send("Sup_Ele_Click", Hole.create(HoleType.RankListItem, store.getName(), getAdapterPosition()).setBusinessInfo(store.getBusinessInfo()));
                StoreInfoActivity.start(getContext(), store.getId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
