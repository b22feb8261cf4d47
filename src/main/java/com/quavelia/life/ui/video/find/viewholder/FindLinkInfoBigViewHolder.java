/*
 * Binds a large-image link entry in a panel list. setData sends an exposure event, then copies the
 * link's image URL, title and description into the layout. It also sets a click handler that sends
 * a click event and lets the link model navigate. create must run first, because getBinding casts
 * the binding it stores.
 */
package com.quavelia.life.ui.video.find.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FindLinkInfoBigViewHolderBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FindLinkInfoBigViewHolder extends BaseViewHolder {
    private FindLinkInfoBigViewHolder(View view) {
        super(view);
    }

    public static FindLinkInfoBigViewHolder create(ViewGroup parent) {
        // Passing false leaves attaching the item view to the caller, and setBinding keeps the
        // binding for the later cast in getBinding.
        FindLinkInfoBigViewHolderBinding linkInfoItemView = FindLinkInfoBigViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FindLinkInfoBigViewHolder linkInfoBigViewHolder = new FindLinkInfoBigViewHolder(linkInfoItemView.getRoot());
        linkInfoBigViewHolder.setBinding(linkInfoItemView);
        return linkInfoBigViewHolder;
    }

    @Override
    public FindLinkInfoBigViewHolderBinding getBinding() {
        // The cast only holds for bindings stored by create.
        return (FindLinkInfoBigViewHolderBinding) super.getBinding();
    }

    /**
     * position and number feed the rank and item count keys, and infoModel is the article that
     * owns the link, forwarded to both events.
     */
    public void setData( final FindHrefLinkModel findHrefLinkModel, final int position, FindArticleInfoModel infoModel,final int number) {
        // The exposure goes out before the views are filled. Its rank comes from
        // getAdapterPosition() at bind time, while the click event reports the position argument.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.panel_link_list, position),
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", "浮動面板"),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("item_count", number),
                DataCollects.exposureKeyValue("rank", getAdapterPosition()),
                DataCollects.elementContent(findHrefLinkModel.getTitle()),findHrefLinkModel,infoModel
                );
        // Each bind overwrites all three views, so a reused holder shows no text or image from a
        // previous link.
        getBinding().linkBigPic.setImageUrl(findHrefLinkModel.getImgUrl());
        getBinding().linkBigTitle.setText(findHrefLinkModel.getTitle());
        getBinding().linkBigDesc.setText(findHrefLinkModel.getDesc());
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
                // Navigation is left to the model, which gets the clicked view's context, and the
                // click is auto-tracked after it.
                findHrefLinkModel.jumpByUrl(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
