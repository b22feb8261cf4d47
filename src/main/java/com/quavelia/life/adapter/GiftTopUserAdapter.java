/*
 * Shows a gift ranking as one count cell followed by one avatar cell per ranked user. Position 0
 * uses the count layout with the formatted total, and each later position p shows the picture of
 * rank entry p - 1. freshData stores the model and redraws everything. Every cell reports clicks
 * to the single listener given at construction.
 */
package com.quavelia.life.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.live.GiftSimpleModel;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.model.GiftUserModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Collections;

public class GiftTopUserAdapter extends RecyclerView.Adapter<GiftTopUserAdapter.ViewHolder> {

    GiftSimpleModel model;

    private OnListener listener;

    public interface OnListener{
        void onItemClickListener();
    }

    /**
     * View type codes: only position 0 gets numLayout, and every other position gets iconLayout.
     */
    int numLayout = 1;
    int iconLayout = 2;

    public void freshData(GiftSimpleModel model) {
        if (!ArrayUtils.isEmpty(model.getRankList())) {
            // The reversal happens in place on the model's own list, so anyone holding the model
            // sees the new order too.
            Collections.reverse(model.getRankList());
        }
        this.model = model;
        notifyDataSetChanged();
    }
    public GiftTopUserAdapter(OnListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0? numLayout : iconLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == numLayout ? R.layout.gift_member_num_layout : R.layout.gift_member_icon_layout , parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (model == null) {
            return;
        }
        if (getItemViewType(position) == numLayout) {
            TextView txt = holder.itemView.findViewById(R.id.num_text);
            txt.setText(model.getTotalFormat());
        }else if(getItemViewType(position) == iconLayout){
            NetworkImageView img = holder.itemView.findViewById(R.id.icon);
            // Example: with three users, positions 1 to 3 read entries 0 to 2 of the reversed
            // list, so position 1 shows the user who was last before reversal.
            img.setImageUrl(model.getRankList().get(position - 1).getPicUrl());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClickListener();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A missing or empty rank list hides the count cell too; otherwise the count is size plus
        // one, so three users give four cells.
        return model == null || ArrayUtils.isEmpty(model.getRankList()) ? 0 : model.getRankList().size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
