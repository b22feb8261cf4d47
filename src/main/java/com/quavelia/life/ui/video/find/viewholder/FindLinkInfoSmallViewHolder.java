/*
 * Binds a small-image link entry in a panel list. setData first fills the image, title and
 * description from a FindHrefLinkModel, then sends an exposure event, then sets a click handler.
 * The handler sends a click event and lets the model open its URL. create must run before setData,
 * because getBinding casts the binding that create stores.
 */
package com.quavelia.life.ui.video.find.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FindLinkInfoSmallViewHolderBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FindLinkInfoSmallViewHolder extends BaseViewHolder {

    private FindLinkInfoSmallViewHolder(View view) {
        super(view);
    }

    public static FindLinkInfoSmallViewHolder create(ViewGroup parent) {
        // The view is not attached to parent here; the binding is stored with setBinding so later
        // getBinding calls can cast it.
        FindLinkInfoSmallViewHolderBinding linkInfoItemView = FindLinkInfoSmallViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        FindLinkInfoSmallViewHolder linkInfoSmallViewHolder = new FindLinkInfoSmallViewHolder(linkInfoItemView.getRoot());
        linkInfoSmallViewHolder.setBinding(linkInfoItemView);
        return linkInfoSmallViewHolder;
    }

    @Override
    public FindLinkInfoSmallViewHolderBinding getBinding() {
        // Works only for bindings stored by create; any other binding type fails the cast.
        return (FindLinkInfoSmallViewHolderBinding) super.getBinding();
    }

    /**
     * number is sent as the item count, and position as the click rank. infoModel, the owning
     * article, goes into both events unchanged.
     */
    public void setData(final FindHrefLinkModel findHrefLinkModel, final int position, FindArticleInfoModel infoModel, final int number) {
        getBinding().linkSmallPic.setImageUrl(findHrefLinkModel.getImgUrl());
        getBinding().linkSmallTitle.setText(findHrefLinkModel.getTitle());
        getBinding().linkSmallDesc.setText(findHrefLinkModel.getDesc());
        // Unlike the click event, the exposure rank is read from getAdapterPosition() when setData
        // runs, not from the position argument.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.panel_link_list, position),
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", "浮動面板"),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("item_count", number),
                DataCollects.exposureKeyValue("rank", getAdapterPosition()),
                DataCollects.elementContent(findHrefLinkModel.getTitle()),findHrefLinkModel,infoModel
                );
        // Each bind replaces the listener, so the closure captures the current model, position and
        // number.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.panel_link_list, position),
                        DataCollects.keyValue("page_id", "am_nv_9000000001"),
                        DataCollects.keyValue("mod_name", "浮動面板"),
                        DataCollects.keyValue("bus_line", "內容"),
                        DataCollects.keyValue("item_count", number),
                        DataCollects.keyValue("rank", position),
                        DataCollects.elementContent(findHrefLinkModel.getTitle()),findHrefLinkModel,infoModel
                        );
                // The model performs the jump with the clicked view's context, and the auto-track
                // helper records the click afterwards.
                findHrefLinkModel.jumpByUrl(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
