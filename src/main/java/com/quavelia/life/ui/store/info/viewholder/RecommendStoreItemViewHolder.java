/*
 * View holder for one recommended store in a list. create inflates the binding, rounds the message
 * view and makes the whole item clickable, setData binds the model, its position and the star
 * rating, and a click opens that store's page.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoRecommendStoreItemLayoutBinding;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RecommendStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreItemViewHolder create(ViewGroup parent) {
        StoreInfoRecommendStoreItemLayoutBinding binding = StoreInfoRecommendStoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecommendStoreItemViewHolder viewHolder = new RecommendStoreItemViewHolder(binding.getRoot());

        //圆角
        ViewUtils.setRoundRectRadius(binding.message, 3);
        // The holder keeps the binding so getBinding can return it with the concrete type.
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public StoreInfoRecommendStoreItemLayoutBinding getBinding() {
        return (StoreInfoRecommendStoreItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        RecommendStoreModel storeInfo = getBinding().getStoreInfo();
        // With no bound model the click is only tracked and nothing opens.
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The root is the only view given this listener, so clicks from the holder's own wiring
        // always take this branch.
        if (v == getBinding().getRoot()) {
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
        }
        // Tracking runs on both paths, so each click is reported exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(RecommendStoreModel storeInfo, int position) {
        getBinding().setStoreInfo(storeInfo);
        getBinding().setPosition(position);
        // The model must be non-null here, since its total score is read directly for the star
        // rating.
        getBinding().storeRating.setStoreStarWithRating(storeInfo.getTotalScore());
    }
}
