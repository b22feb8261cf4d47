package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.view.ViewGroup;

import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.ranklist.viewholder.CategoryRankItemViewHolder;

/**
 * Store list of the category ranking screen: one ranked-store row per item, with its rank.
 */
public class CategoryRankListFragment extends RankStoreListBaseFragment {

    @Override
    public BaseViewHolder createItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return CategoryRankItemViewHolder.create(parent);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType, RankPoiInfo.RankStore item) {
        if (item != null && viewHolder instanceof CategoryRankItemViewHolder) {
            CategoryRankItemViewHolder holder = (CategoryRankItemViewHolder) viewHolder;
            holder.setCategoryId(getCategoryId());
            holder.setPoiStore(item, position);
        }
    }
}
