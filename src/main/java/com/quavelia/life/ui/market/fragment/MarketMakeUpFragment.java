/*
 * Market variant of the make-up list that only swaps in MenuMakeUpBigDataItemViewHolder for its
 * rows, while BaseMakeUpFragment handles everything else.
 */
package com.quavelia.life.ui.market.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuMakeUpBigDataItemViewHolder;

public class MarketMakeUpFragment extends BaseMakeUpFragment {

    @Override
    protected BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent) {
        return MenuMakeUpBigDataItemViewHolder.create(getContext(), parent);
    }
}
