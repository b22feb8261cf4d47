/*
 * Binds one row of a PK contributor ranking to its data-binding layout: create inflates the layout
 * and stores the binding on a new holder, and bindUserHolder later fills that binding from a
 * LivePkContributorTeamModel and a zero-based index. The index decides both the number shown and
 * the colour of the rank text.
 */
package com.quavelia.life.ui.live.pk.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LivePkContributeRandingViewHolderBinding;
import com.quavelia.life.model.live.LivePkContributorTeamModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class LivePkContributeRandingViewHolder extends BaseViewHolder {
    public LivePkContributeRandingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public LivePkContributeRandingViewHolderBinding getBinding() {
        return (LivePkContributeRandingViewHolderBinding) super.getBinding();
    }

    public static LivePkContributeRandingViewHolder create(ViewGroup parent) {
        LivePkContributeRandingViewHolderBinding binding = LivePkContributeRandingViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LivePkContributeRandingViewHolder holder = new LivePkContributeRandingViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * A null model leaves the row's previous values in place, since nothing is bound or reset in
     * that case.
     */
    public void bindUserHolder(LivePkContributorTeamModel model, int rank) {
        if (model != null) {
            getBinding().setModel(model);
            // The displayed rank is offset by two from the index, so index 0 shows 2 and index 5
            // shows 7.
            getBinding().setRank(rank + 2);
            // The badge layout is hidden when there is no badge and refreshed with it otherwise,
            // so a recycled row never keeps an earlier user's badge.
            if (model.getBadge() == null) {
                getBinding().plateLayout.setVisibility(View.GONE);
            } else {
                getBinding().plateLayout.setVisibility(View.VISIBLE);
                getBinding().plateLayout.freshUi(model.getBadge(), null, null);
            }
            // Only indexes 0 and 1 get their own highlight colours, and every later index uses the
            // same default colour.
            if (rank == 0) {
                getBinding().userRank.setTextColor(getResources().getColor(R.color.color_FFFF8800));
            } else if (rank == 1) {
                getBinding().userRank.setTextColor(getResources().getColor(R.color.color_FFFFAA00));
            } else {
                getBinding().userRank.setTextColor(getResources().getColor(R.color.color_D9000000));
            }
        }
    }
}
