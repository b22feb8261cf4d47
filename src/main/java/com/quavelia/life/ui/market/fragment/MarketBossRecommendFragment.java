/*
 * Market variant of the boss-recommend list, which only supplies MarketBossRecommendItemViewHolder
 * for its rows while BaseBossRecommendFragment handles loading and layout.
 */
package com.quavelia.life.ui.market.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.fragment.BaseBossRecommendFragment;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseBossRecommendItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MarketBossRecommendItemViewHolder;

public class MarketBossRecommendFragment extends BaseBossRecommendFragment {

    @Override
    protected BaseBossRecommendItemViewHolder getItemViewHolder(ViewGroup parent) {
        return MarketBossRecommendItemViewHolder.create(getContext(), parent);
    }
}
