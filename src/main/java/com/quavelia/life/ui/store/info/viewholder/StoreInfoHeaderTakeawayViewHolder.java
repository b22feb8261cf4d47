package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoHeaderTakeawayLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The "order takeaway" entry of a store page that also delivers; a tap opens its takeaway store.
 */
public class StoreInfoHeaderTakeawayViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    private StoreInfoHeaderTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderTakeawayViewHolder create(ViewGroup parent) {
        StoreInfoHeaderTakeawayLayoutBinding binding = StoreInfoHeaderTakeawayLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderTakeawayViewHolder holder = new StoreInfoHeaderTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.takeoutToPlaceAnOrder.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoHeaderTakeawayLayoutBinding getBinding() {
        return (StoreInfoHeaderTakeawayLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
    }

    @Override
    public void onClick(View v) {
        if (getStoreInfo() != null) {
            new TakeawayStoreInfoArguments.Builder(getStoreInfo().getStoreId()).build().start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
