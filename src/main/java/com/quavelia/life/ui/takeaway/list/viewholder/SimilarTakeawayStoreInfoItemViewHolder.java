/*
 * Reuses the store row layout and behaviour of TakeawayStoreInfoItemViewHolderV2 for a list of
 * similar stores. It changes only where its analytics go. create wires the parent's
 * onClickListener to the icon and store body, and wires the holder itself as the click listener
 * for the more-actions panel, as the long-click listener for the row, and as the attach-state
 * listener for the root. The three overrides tag click, exposure and tag-unfold events with the
 * similarStore hole types. The clicks and exposures also carry a fixed similar_reason value and a
 * fixed page id.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.ViewUtils;

/**
 * 相似商户列表
 */
public class SimilarTakeawayStoreInfoItemViewHolder extends TakeawayStoreInfoItemViewHolderV2 {

    private SimilarTakeawayStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * The constructor is private, so this factory is the only way to build the holder. It
     * guarantees the binding and every listener are set before the first bind.
     */
    public static SimilarTakeawayStoreInfoItemViewHolder create(Context context, ViewGroup viewGroup) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder_v2, viewGroup, false);
        SimilarTakeawayStoreInfoItemViewHolder holder = new SimilarTakeawayStoreInfoItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.storeMoreActionView.similarLl.setOnClickListener(holder);
        binding.storeMoreActionView.dislikeLl.setOnClickListener(holder);
        binding.storeMoreActionView.backLl.setOnClickListener(holder);
        // Every control in the more-actions panel, including the container and the four reason
        // labels, reports to the same holder, which acts as a View.OnClickListener.
        binding.storeMoreActionView.moreActionFl.setOnClickListener(holder);
        binding.storeMoreActionView.reasonTv1.setOnClickListener(holder);
        binding.storeMoreActionView.reasonTv2.setOnClickListener(holder);
        binding.storeMoreActionView.reasonTv3.setOnClickListener(holder);
        binding.storeMoreActionView.reasonTv4.setOnClickListener(holder);

        binding.icon.setOnLongClickListener(holder);
        binding.storeItem.setOnLongClickListener(holder);
        binding.tagView.setOnLongClickListener(holder);
        // Long-clicks are registered on the icon, store body, tag view and root, so a long press
        // anywhere on the row reaches the holder.
        binding.getRoot().setOnLongClickListener(holder);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        // The holder receives attach and detach callbacks for the root view as it scrolls on and
        // off screen.
        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    @Override
    protected void dataStatic(TakeawayStoreInfo storeInfo, Menu menu, String actionType, View v) {
        // The hole index is the adapter position read when the event fires. If the holder is no
        // longer bound to a position, it is RecyclerView.NO_POSITION, which is -1.
        MainApplication.instance().dataService().send(actionType,
                DefalutHole.create(HoleType.similarStore, new int[]{getAdapterPosition()}),
                new Collectable[]{storeInfo ,DataCollects.keyValue("similar_reason","查看相似門店"), DataCollects.pageId("10000014")});
    }

    @Override
    protected void exposure(View view, TakeawayStoreInfo storeInfo, int position) {
        // DataUtils.exposureOnlyOneTime receives the root view together with the hole, the store
        // and the same extra key-value and page id used for clicks. As with clicks, the index
        // comes from getAdapterPosition rather than from the position argument.
        DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.similarStore, new int[]{getAdapterPosition()}),
                storeInfo,DataCollects.keyValue("similar_reason","查看相似門店"),DataCollects.pageId("10000014"));
    }

    @Override
    protected HoleType getTagUnfoldHoleType() {
        return HoleType.similarStoreUnfold;
    }
}
