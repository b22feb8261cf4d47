/*
 * Shows an ad banner in the pay-result information flow. loadData stops when the flow model or its
 * ad is null. Otherwise it reports a single exposure, loads the ad image with a style suffix, and
 * installs a tap handler. The tap handler sends a click event and passes the ad model to
 * AdsInfoHandler, which decides where the tap leads.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationAdBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultInformationAdViewHolder extends BaseHomeInformationViewHolder {

    public PayResultInformationAdViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultInformationAdViewHolder create(ViewGroup parent) {
        ViewPayResultInformationAdBinding binding = ViewPayResultInformationAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PayResultInformationAdViewHolder viewHolder = new PayResultInformationAdViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewPayResultInformationAdBinding getBinding() {
        return (ViewPayResultInformationAdBinding) super.getBinding();
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // This is called before the null checks, so the holder is never recycled, even when
        // nothing is bound.
        setIsRecyclable(false);
        if (homeInformationFlowModel == null) {
            return;
        }
        final HomeInformationFlowModel.AdModel adModel = homeInformationFlowModel.getAd();
        if (adModel == null) {
            return;
        }
        // The exposure is sent once per root view, with tab position, adapter position, the ad
        // model, tab rank and business name.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), adModel,
                DataCollects.keyValue("tab_rank", informationTabPosition),
                DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
        // The image style suffix is appended to whatever getPicUrl returns.
        getBinding().image.setImageUrl(adModel.getPicUrl() + "?x-oss-process=style/am-xinxiliu-guanggao");
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the sibling holders, this passes no clicked view. It sends the ad model
                // and tab and business values as an explicit Collectable array, and reads the
                // adapter position when the tap happens.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                        new Collectable[]{adModel,
                                DataCollects.keyValue("tab_rank", informationTabPosition),
                                DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName())});

                // The navigation target comes entirely from the ad model, using the holder's
                // context.
                AdsInfoHandler.handle(getContext(), adModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
