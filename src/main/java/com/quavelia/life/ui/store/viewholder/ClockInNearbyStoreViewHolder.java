/*
 * Binds one nearby-store row on the clock-in list: the store model, its star rating, a one-line
 * description and an exposure event for the clock-in control. create inflates the layout and
 * attaches the binding, which getBinding casts back to its type. setData runs on each bind and
 * takes the row position for the event's rank.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewClockInNearbyStoreBinding;
import com.quavelia.life.model.StoreNearbyClockInModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ClockInNearbyStoreViewHolder extends BaseViewHolder {

    public ClockInNearbyStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static ClockInNearbyStoreViewHolder create(ViewGroup parent) {
        ViewClockInNearbyStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_clock_in_nearby_store, parent, false);
        ClockInNearbyStoreViewHolder viewHolder = new ClockInNearbyStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewClockInNearbyStoreBinding getBinding() {
        return (ViewClockInNearbyStoreBinding) super.getBinding();
    }

    public void setData(StoreNearbyClockInModel storeNearbyClockBean, int pos) {
        getBinding().setStore(storeNearbyClockBean);
        getBinding().storeStarView.setRating(storeNearbyClockBean.getStarScoreV2());
        getBinding().storeStarView.setZeroTextSize(11);
        // Each bind resets the clock-in progress flag to false, so a recycled row never shows a
        // previous store's progress state.
        getBinding().setClockInProgress(false);
        // Builds the description from the food type and the business center, adding " | " only
        // when both are present. For example, "Cafe" and "Central" give "Cafe | Central",
        // "Central" alone gives "Central", and neither gives an empty string.
        StringBuilder descBuilder = new StringBuilder();
        if (!StringUtils.isNull(storeNearbyClockBean.getFoodType()))
            descBuilder.append(storeNearbyClockBean.getFoodType());
        if (!StringUtils.isNull(storeNearbyClockBean.getBusinessCenter())) {
            if (descBuilder.length() > 0) descBuilder.append(" | ");
            descBuilder.append(storeNearbyClockBean.getBusinessCenter());
        }
        getBinding().setStoreDesc(descBuilder.toString());
        // The exposure is attached to clockInLayout. Its rank is 1-based, so position 0 is
        // reported as 1, and its element content is the model's clock button text.
        DataUtils.exposureOnlyOneTime(getBinding().clockInLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.check_mod_check_in)
                , DataCollects.exposureKeyValue("page_id", "50000060"),
                DataCollects.exposureKeyValue("$title", "附近打卡頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.exposureKeyValue("rank", pos + 1),
                DataCollects.elementContent(storeNearbyClockBean.clockButtonText()));
    }

}
