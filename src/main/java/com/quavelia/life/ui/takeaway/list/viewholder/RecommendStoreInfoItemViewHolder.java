package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

/**
 * Store row of the recommended (similar) store lists: the takeaway row, with its clicks and
 * exposures reported together with the list page's collectable data.
 */
public class RecommendStoreInfoItemViewHolder extends TakeawayStoreInfoItemViewHolderV2 {

    private Collectable collectableData;

    private RecommendStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreInfoItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_store_info_item_view_holder_v2, parent, false);
        RecommendStoreInfoItemViewHolder holder = new RecommendStoreInfoItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    public void setCollectableData(Collectable collectableData) {
        this.collectableData = collectableData;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo, int position) {
        setStoreInfo(storeInfo, position, false);
    }

    @Override
    protected void dataStatic(TakeawayStoreInfo storeInfo, Menu menu, String actionType, View v) {
        MainApplication.instance().dataService().send(actionType,
                DefalutHole.create(HoleType.similarStore, new int[]{getAdapterPosition()}),
                new Collectable[]{storeInfo, collectableData});
    }

    @Override
    protected void exposure(View view, TakeawayStoreInfo storeInfo, int position) {
        DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.similarStore, new int[]{position}),
                storeInfo, collectableData);
    }
}
