/*
 * Renders a discovery article or video card in the pay-result information flow. loadData returns
 * when the flow model or its discovery store is null. It then reports one exposure, fills the
 * image, title, author and view count, and installs a tap handler. The tap handler sends a click
 * event and opens DiscoveryActivity with the item's URL, video flag, id and picture.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewPayResultInformationDiscoveryBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultInformationDiscoveryViewHolder extends BaseHomeInformationViewHolder {

    public PayResultInformationDiscoveryViewHolder(View itemView) {
        super(itemView);
    }

    public static PayResultInformationDiscoveryViewHolder create(ViewGroup parent) {
        ViewPayResultInformationDiscoveryBinding binding = ViewPayResultInformationDiscoveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PayResultInformationDiscoveryViewHolder viewHolder = new PayResultInformationDiscoveryViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewPayResultInformationDiscoveryBinding getBinding() {
        return (ViewPayResultInformationDiscoveryBinding) super.getBinding();
    }

    @Override
    public void loadData(final HomeInformationFlowModel homeInformationFlowModel, final int informationTabPosition) {
        // This runs before the null checks, so the holder is excluded from recycling even when the
        // model is missing.
        setIsRecyclable(false);

        if (homeInformationFlowModel == null) {
            return;
        }
        final HomeInformationFlowModel.DiscoveryStoreModel discoveryStoreModel = homeInformationFlowModel.getDiscoveryStore();
        if (discoveryStoreModel == null) return;
        // The exposure is sent once per root view, carrying tab position, adapter position at bind
        // time, the discovery model, tab rank and business name.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), discoveryStoreModel,
                DataCollects.keyValue("tab_rank", informationTabPosition),
                DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));

        // The picture URL is used without a style suffix, unlike the takeaway and ad cards.
        getBinding().image.setImageUrl(discoveryStoreModel.getPicUrl());
        getBinding().title.setText(discoveryStoreModel.getTitle());
        // Author avatar and name come from the same discovery model as the main picture.
        getBinding().userIcon.setImageUrl(discoveryStoreModel.getHeaderPicUrl());
        getBinding().userName.setText(discoveryStoreModel.getAuthorName());
        getBinding().watchNum.setText(discoveryStoreModel.getViewNum());

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, and the clicked view is included in the event.
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, discoveryStoreModel,
                        DataCollects.keyValue("tab_rank", informationTabPosition),
                        DataCollects.keyValue("bus_type", homeInformationFlowModel.getBusinessName()));
                // The video flag and picture URL are passed along with the URL and id, so the
                // opened screen gets all four from this one model.
                DiscoveryActivity.start(getContext(), discoveryStoreModel.getUrl(),
                        discoveryStoreModel.isVideo(), discoveryStoreModel.getId(), discoveryStoreModel.getPicUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
