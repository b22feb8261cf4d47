package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailOperateAdHorizontalItemLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * One operation ad of the retail pages (horizontal row): picture, title and subtitle. A tap opens the
 * ad and is reported with the retail home or the category home hole.
 */
public class RetailOperateADHorizontalViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final boolean formRetailHome;
    private AdsBannerModel iconData;
    private RetailAdAndIconCollectInfo collectInfo;

    private RetailOperateADHorizontalViewHolder(View itemView, boolean formRetailHome) {
        super(itemView);
        this.formRetailHome = formRetailHome;
    }

    public static RetailOperateADHorizontalViewHolder create(ViewGroup parent, boolean formRetailHome) {
        RetailOperateAdHorizontalItemLayoutBinding binding = RetailOperateAdHorizontalItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RetailOperateADHorizontalViewHolder holder = new RetailOperateADHorizontalViewHolder(binding.getRoot(), formRetailHome);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public void setIconData(AdsBannerModel iconData) {
        this.iconData = iconData;
        getBinding().icon.setImageUrl(iconData.getImg());
        getBinding().title.setText(iconData.getMainTitle());
        getBinding().subTitle.setText(iconData.getSubTitle());
    }

    public void setCollectInfo(RetailAdAndIconCollectInfo collectInfo) {
        this.collectInfo = collectInfo;
    }

    @Override
    public void onClick(View v) {
        if (iconData != null) {
            AdsInfoHandler.handle(v.getContext(), iconData.convertAdInfo());
            MainApplication.instance().dataService().send("sg_ad_icon_Click",
                    DefalutHole.create(formRetailHome ? HoleType.SgYunYing : HoleType.SgClassifyYunYing, new int[]{getAdapterPosition()}), collectInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public RetailOperateAdHorizontalItemLayoutBinding getBinding() {
        return (RetailOperateAdHorizontalItemLayoutBinding) super.getBinding();
    }
}
