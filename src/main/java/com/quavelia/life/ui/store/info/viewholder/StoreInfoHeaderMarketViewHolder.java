/*
 * Shows the supermarket entrance in the store header: onSetStoreInfo binds the store's market
 * entrance model and hides the whole row when the store has none. Tapping the jump view opens the
 * market through StoreUtil with the entrance's direct flag, the store id and the store name,
 * reading the store through getStoreInfo from the base class.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.databinding.StoreInfoHeaderMarketLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StoreInfoHeaderMarketViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    private StoreInfoHeaderMarketViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderMarketViewHolder create(ViewGroup viewGroup) {
        StoreInfoHeaderMarketLayoutBinding binding = StoreInfoHeaderMarketLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StoreInfoHeaderMarketViewHolder holder = new StoreInfoHeaderMarketViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.jump.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoHeaderMarketLayoutBinding getBinding() {
        return (StoreInfoHeaderMarketLayoutBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When isMoreClicked(1000L) reports a repeated tap, or no store is set yet, the click is
        // dropped, but it is still reported to the tracker before returning, so every exit path
        // calls trackViewOnClick.
        if (AppUtils.isMoreClicked(1000L) || getStoreInfo() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == getBinding().jump) {
            StoreUtil.gotoGardenWithStoreType(getContext(), getStoreInfo().getMarketEntrance().getIsDirect(), getStoreInfo().getStoreId(), getStoreInfo().getStoreName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderMarketLayoutBinding binding = getBinding();
        binding.setMarketEntranceModel(storeInfo.getMarketEntrance());
        // Visibility follows the entrance itself, so a store without one collapses this row; the
        // model is still set on the binding first, null included.
        ViewUtils.setVisible(binding.getRoot(), storeInfo.getMarketEntrance() != null);
    }
}
