/*
 * Shows one discovery-store card in the home information flow. create inflates and attaches the
 * binding. loadData keeps the holder out of recycling and returns early when the model or its
 * discovery store is null. Otherwise it reports an exposure and fills the picture, title, author
 * icon, author name and view count. Its click listener sends a click event, then opens
 * DiscoveryActivity with the store's URL.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationDiscoveryBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationDiscoveryViewHolder extends BaseHomeInformationViewHolder {
    public HomeInformationDiscoveryViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationDiscoveryViewHolder create(ViewGroup parent) {
        ViewHomeInformationDiscoveryBinding binding = ViewHomeInformationDiscoveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationDiscoveryViewHolder discoveryViewHolder = new HomeInformationDiscoveryViewHolder(binding.getRoot());
        discoveryViewHolder.setBinding(binding);
        return discoveryViewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel information, int tabPosition) {
        // Called before any null check, so this holder is never reused for another row, even when
        // it is left empty.
        setIsRecyclable(false);
        if (information == null) return;
        HomeInformationFlowModel.DiscoveryStoreModel discoveryStoreModel = information.getDiscoveryStore();
        // With no discovery store, nothing is filled and the views keep whatever they showed
        // before.
        if (discoveryStoreModel == null) return;

        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure"
                , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                , discoveryStoreModel, DataCollects.keyValue("tab_rank", tabPosition));

        getBinding().image.setImageUrl(discoveryStoreModel.getPicUrl());
        getBinding().title.setText(discoveryStoreModel.getTitle());
        getBinding().userIcon.setImageUrl(discoveryStoreModel.getHeaderPicUrl());
        getBinding().userName.setText(discoveryStoreModel.getAuthorName());
        getBinding().watchNum.setText(discoveryStoreModel.getViewNum());
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the ad holder, this passes the clicked view along with the model. The
                // position comes from getAdapterPosition at click time.
                MainApplication.instance().dataService().send("Sup_Ele_Click"
                        , DefalutHole.create(2, HoleType.HomeInfoFlow, tabPosition, getAdapterPosition())
                        , v, discoveryStoreModel, DataCollects.keyValue("tab_rank", tabPosition));
                // The event is sent before the activity starts, so it is recorded even if the page
                // fails to open.
                DiscoveryActivity.start(getContext(), discoveryStoreModel.getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHomeInformationDiscoveryBinding getBinding() {
        return (ViewHomeInformationDiscoveryBinding) super.getBinding();
    }
}
