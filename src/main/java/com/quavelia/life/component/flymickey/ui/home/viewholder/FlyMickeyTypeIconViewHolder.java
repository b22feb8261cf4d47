/*
 * Renders one channel icon on the home grid and turns a tap into navigation plus tracking reports.
 * loadData hands the icon model, the holder itself as click handler, and the row position to the
 * binding. onClick reads the model back from the clicked view's tag and builds an AdInfo from it
 * for AdsInfoHandler to open. It then logs a statistics event and a data-service click before the
 * Sensors click tracking.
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
import com.quavelia.life.databinding.ViewFlyMickeyTypeIconBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class FlyMickeyTypeIconViewHolder extends BaseViewHolder implements View.OnClickListener {

    public FlyMickeyTypeIconViewHolder(View itemView) {
        super(itemView);
    }

    public static FlyMickeyTypeIconViewHolder create(Context context, ViewGroup viewGroup) {
        ViewFlyMickeyTypeIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_type_icon, viewGroup, false);
        FlyMickeyTypeIconViewHolder holder = new FlyMickeyTypeIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(TypeIconModel typeIcon, int position) {
        getBinding().setTypeIcon(typeIcon);
        // The holder acts as its own click handler, so clicks wired through the binding reach
        // onClick below. The stored position is read back there for the statistics key.
        getBinding().setItemClickHandler(this);
        getBinding().setPosition(position);
    }

    @Override
    public void onClick(View view) {
        // If the tag is not a TypeIconModel, nothing is opened or logged, and only the Sensors
        // click tracking runs.
        if (!(view.getTag() instanceof TypeIconModel)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        TypeIconModel typeIconModel = (TypeIconModel) view.getTag();
        // The share URL and the target address both come from getToAddress, so a share points at
        // the same place the tap opens.
        AdInfo.Builder adInfoBuilder = new AdInfo.Builder()
                .shareDescribtion(typeIconModel.getShareDescribtion())
                .shareTitle(typeIconModel.getShareTitle())
                .shareUrl(typeIconModel.getToAddress())
                .toAddress(typeIconModel.getToAddress())
                .picUrl(typeIconModel.getThumbnalImg())
                .toType(typeIconModel.getToType())
                .toParam(typeIconModel.getToParam())
                .storeClazzIds(typeIconModel.getClazzIds())
                .title(typeIconModel.getChannelName());
        AdsInfoHandler.handle(view.getContext(), adInfoBuilder.build());

        HashMap<String, String> map = new HashMap<>();
        // The key joins the fixed prefix with the position stored at bind time. For example,
        // position 2 gives "Fly_mickey_home_icon2", mapped to the channel name.
        map.put("Fly_mickey_home_icon" + getBinding().getPosition(), typeIconModel.getChannelName());
        StatisticsManager.onEvent(getContext(), "Fly_mickey_home_icon", map);

        // This report uses the adapter position at click time, whereas the statistics key above
        // uses the position stored in the binding when loadData ran.
        MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.Feishu_yunying_mod1, new int[]{getAdapterPosition()}), new Collectable[]{typeIconModel});
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public ViewFlyMickeyTypeIconBinding getBinding() {
        return (ViewFlyMickeyTypeIconBinding) super.getBinding();
    }
}
