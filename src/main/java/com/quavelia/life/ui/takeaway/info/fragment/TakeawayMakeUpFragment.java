/*
 * Make-up fragment whose only customization is supplying MenuMakeUpItemViewHolder instances,
 * created with this fragment's context, as the item view holders.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.view.ViewGroup;

import com.quavelia.life.ui.takeaway.info.viewholder.BaseMenuMakeUpItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuMakeUpItemViewHolder;

public class TakeawayMakeUpFragment extends BaseMakeUpFragment {

    @Override
    protected BaseMenuMakeUpItemViewHolder getItemViewHolder(ViewGroup parent) {
        return MenuMakeUpItemViewHolder.create(getContext(), parent);
    }
}
