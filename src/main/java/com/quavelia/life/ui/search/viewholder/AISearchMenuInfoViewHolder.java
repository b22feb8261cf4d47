/*
 * Binds one menu-item result in the AI search list and sends its click to either a takeaway store
 * or a market store page, chosen by the type given to setData. The holder listens to its own root
 * view. setData stores the type, AI message and keyword, and the click handler reuses them, so
 * binding must happen before a click is meaningful. Exposure and click events share one hole keyed
 * by adapter position and carry matching item_type labels.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.AiSearchMenuItemLayoutBinding;
import com.quavelia.life.model.AISearchModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AISearchMenuInfoViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Only the exact value "takeout" selects the takeaway path and its label. Any other value,
     * including null, falls to the market store path.
     */
    private String type;
    private String aiMessage;
    private String keyWord;

    AISearchMenuInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static AISearchMenuInfoViewHolder create(Context context, ViewGroup parent) {
        AiSearchMenuItemLayoutBinding binding = AiSearchMenuItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        AISearchMenuInfoViewHolder viewHolder = new AISearchMenuInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof AISearchModel.MenuModel) {
            AISearchModel.MenuModel menuModel = (AISearchModel.MenuModel) tag;
            // The same arguments, built from the tagged model's store id and menu id, serve both
            // destinations.
            TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(menuModel.getStoreId()).menuId(menuModel.getMenuId()).build();
            boolean isWaimai = TextUtils.equals(type, "takeout");
            if (isWaimai) {
                arguments.startTakeawayStore(getContext());
            } else {
                arguments.startMarketStore(getContext());
            }
            // item_type uses the same takeout test as setData, so the click and exposure events
            // for one item carry the same label.
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.gh_ai_searchResult_ele, new int[]{getAdapterPosition()}),
                    new Collectable[]{DataCollects.exposureKeyValue("gh_ai_getMessage", aiMessage),
                    DataCollects.exposureKeyValue("keyword", keyWord),
                    DataCollects.exposureKeyValue("item_type", isWaimai ? "外賣商品" : "新零售商品")});
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(AISearchModel.MenuModel model, String type, String aiMessage, String keyWord) {
        this.aiMessage = aiMessage;
        this.keyWord = keyWord;
        this.type = type;
        // The label is computed from the type argument rather than the field. The result is the
        // same, because the field was set just above.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.gh_ai_searchResult_ele, new int[]{getAdapterPosition()}),
                model, DataCollects.exposureKeyValue("gh_ai_getMessage", aiMessage),
                DataCollects.exposureKeyValue("keyword", keyWord),
                DataCollects.exposureKeyValue("item_type", TextUtils.equals(type, "takeout") ? "外賣商品" : "新零售商品"));
        getBinding().setModel(model);
    }

    @Override
    public AiSearchMenuItemLayoutBinding getBinding() {
        return (AiSearchMenuItemLayoutBinding) super.getBinding();
    }
}
