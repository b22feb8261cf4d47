/*
 * Shows one advertisement card in the home information flow. create inflates and attaches the
 * binding. loadData keeps the holder out of recycling and stops early when the model or its ad is
 * null. Otherwise it reports an exposure, loads the ad picture with a style suffix, and sets a
 * click listener that sends a click event before passing the ad to AdsInfoHandler.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationAdBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationAdViewHolder extends BaseHomeInformationViewHolder {
    public HomeInformationAdViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationAdViewHolder create(ViewGroup parent) {
        ViewHomeInformationAdBinding binding = ViewHomeInformationAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationAdViewHolder infoAdViewHolder = new HomeInformationAdViewHolder(binding.getRoot());
        infoAdViewHolder.setBinding(binding);
        return infoAdViewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel information, int tabPosition) {
        // This runs before the null checks, so even a row that shows nothing is never handed back
        // to the recycle pool.
        setIsRecyclable(false);
        if (information == null) return;
        HomeInformationFlowModel.AdModel adModel = information.getAd();
        // With no ad, the views keep their earlier content and no new click listener is set.
        if (adModel == null) return;
        // The hole is built from the fixed value 2, the flow hole type, the tab and this row's
        // adapter position. The click handler builds the same shape, so exposure and click line
        // up.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure"
                , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                , adModel, DataCollects.keyValue("tab_rank", tabPosition));

        // The query suffix asks the image host for a named processing style instead of the raw
        // picture.
        getBinding().image.setImageUrl(adModel.getPicUrl()+"?x-oss-process=style/am-xinxiliu-guanggao");
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so it reflects later shifts in the
                // list. It is -1 (NO_POSITION) when the holder has no adapter position.
                MainApplication.instance().dataService().send("Sup_Ele_Click"
                        , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                        , adModel, DataCollects.keyValue("tab_rank", tabPosition));
                AdsInfoHandler.handle(getContext(), adModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHomeInformationAdBinding getBinding() {
        return (ViewHomeInformationAdBinding) super.getBinding();
    }
}
