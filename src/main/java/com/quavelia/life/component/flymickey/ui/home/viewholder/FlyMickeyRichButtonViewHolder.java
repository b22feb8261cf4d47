/*
 * Binds one promotional banner entry to a clickable list row and reports it to the app's data
 * service. create inflates the row layout with data binding and stores the binding on the holder.
 * loadData then sets the banner model, installs a click handler that opens the banner's target and
 * reports a click, and reports an exposure every time it binds.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewFlyMickeyRichButtonItemBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FlyMickeyRichButtonViewHolder extends BaseViewHolder {

    public FlyMickeyRichButtonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attachToParent false, so adding the row to the parent is left to
     * the caller. The binding is stored before the holder is returned because loadData reads it
     * through getBinding.
     */
    public static FlyMickeyRichButtonViewHolder create(Context context, ViewGroup viewGroup) {
        ViewFlyMickeyRichButtonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_rich_button_item, viewGroup, false);
        FlyMickeyRichButtonViewHolder holder = new FlyMickeyRichButtonViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(final AdsBannerModel adsBannerModel, final int position) {
        getBinding().setAdsBannerModel(adsBannerModel);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is converted to ad info and passed to AdsInfoHandler. The click
                // report and the Sensors click tracking follow it.
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                // The position is captured when loadData runs, so a click on a row bound at
                // position 3 reports 3 even if the list has shifted since then.
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Feishu_yunying_mod1, new int[]{position}), v, adsBannerModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The exposure is sent on every call to loadData, so a row that is bound again reports
        // another exposure.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Feishu_yunying_mod1, new int[]{position}), new Collectable[]{adsBannerModel});
    }


    @Override
    public ViewFlyMickeyRichButtonItemBinding getBinding() {
        return (ViewFlyMickeyRichButtonItemBinding) super.getBinding();
    }
}
