/*
 * Binds one group-buy result in the AI search list and reports its exposure and clicks to the
 * analytics service. create inflates the layout and makes the holder its own click listener.
 * setData stores the AI message and keyword so that the click event can send them later. Exposure
 * and click both use the same hole type, keyed by adapter position.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.AiSearchGroupbuyItemLayoutBinding;
import com.quavelia.life.model.AISearchModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AISearchGroupBuyViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * These values are kept from setData so onClick sends the same AI message and keyword that
     * were attached to the exposure event.
     */
    private String aiMessage;
    private String keyWord;

    AISearchGroupBuyViewHolder(View itemView) {
        super(itemView);
    }

    public static AISearchGroupBuyViewHolder create(Context context, ViewGroup parent) {
        AiSearchGroupbuyItemLayoutBinding binding = AiSearchGroupbuyItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        AISearchGroupBuyViewHolder viewHolder = new AISearchGroupBuyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // The detail page opens only when the root view's tag holds a GroupBuyModel. For any other
        // tag, only the auto-track call below runs.
        if (tag instanceof AISearchModel.GroupBuyModel) {
            AISearchModel.GroupBuyModel searchModel = (AISearchModel.GroupBuyModel) tag;
            GroupPurchaseUtils.jumpToGroupDetailPage(getContext(), searchModel.getId(), searchModel.getGroupType(), "", "");
            // The position is read at click time, so it is the item's current adapter position,
            // not the one it had when bound.
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.gh_ai_searchResult_ele, new int[]{getAdapterPosition()}),
                    new Collectable[]{DataCollects.exposureKeyValue("gh_ai_getMessage", aiMessage),
                    DataCollects.exposureKeyValue("keyword", keyWord)});
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(AISearchModel.GroupBuyModel model, String aiMessage, String keyWord) {
        this.aiMessage = aiMessage;
        this.keyWord = keyWord;
        // Exposure is registered on the root view before the model is bound. It carries the model
        // plus the AI message and keyword.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.gh_ai_searchResult_ele, new int[]{getAdapterPosition()}),
                model, DataCollects.exposureKeyValue("gh_ai_getMessage", aiMessage),
                DataCollects.exposureKeyValue("keyword", keyWord));
        getBinding().setModel(model);
    }

    @Override
    public AiSearchGroupbuyItemLayoutBinding getBinding() {
        return (AiSearchGroupbuyItemLayoutBinding) super.getBinding();
    }
}
