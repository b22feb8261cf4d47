/*
 * Store list of the ranking screen: it creates an item holder for each ranked store and, after
 * each update, tells the hosting FoodRankListActivity to show its nearby label.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.ViewGroup;

import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.ranklist.viewholder.FoodRankItemViewHolder;

public class FoodRankListFragment extends RankStoreListBaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns off this fragment's own pull-to-refresh; reloads reach it instead through calls
        // from the host activity.
        binding.swipeRefreshLayout.setEnabled(false);

    }

    @Override
    public BaseViewHolder createItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return FoodRankItemViewHolder.create(parent);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType, RankPoiInfo.RankStore item) {
        if (item == null) {
            return;
        }
        // Only FoodRankItemViewHolder gets data: null items and other holder types are skipped.
        // The holder receives the category id before the store.
        if (viewHolder instanceof FoodRankItemViewHolder) {
            FoodRankItemViewHolder holder = (FoodRankItemViewHolder) viewHolder;
            holder.setCategoryId(getCategoryId());
            holder.setPoiStore(item);
        }
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if(getContext() instanceof FoodRankListActivity){
            ((FoodRankListActivity)getContext()).setNearbyTxtVisible();
        }
    }
}
