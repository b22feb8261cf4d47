/*
 * Renders a store's recommendation section: a title chosen by store category, a picture list and a
 * text list, each list shown only when its array is non-empty. setStoreInfo records the store id
 * and name, then hands each array to the base class's updateImageRecyclerView or
 * updateTextRecyclerView. The "more" button opens the store's recommendation screen and sends a
 * click event using the id and name from the last bind. It therefore relies on setStoreInfo having
 * run.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoRecommendFoodLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodViewHolder extends BaseRecommendFoodViewHolder implements View.OnClickListener {

    /**
     * Set on each bind; read by the "more" click for navigation and event fields.
     */
    private String mStoreId;
    private String mStoreName;


    private StoreInfoRecommendFoodViewHolder(View contentView) {
        super(contentView);
    }

    public static StoreInfoRecommendFoodViewHolder create(ViewGroup parent) {
        StoreInfoRecommendFoodLayoutBinding binding =
                StoreInfoRecommendFoodLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendFoodViewHolder storeInfoRecommendFoodViewHolder = new StoreInfoRecommendFoodViewHolder(binding.getRoot());
        storeInfoRecommendFoodViewHolder.setBinding(binding);
        // Only the "more" button is wired to this holder; the root gets no listener here.
        binding.moreAction.setOnClickListener(storeInfoRecommendFoodViewHolder);
        // Both nested lists get the same removeDefaultFocusable(false) call at creation.
        binding.recyclerViewImage.removeDefaultFocusable(false);
        binding.recyclerViewText.removeDefaultFocusable(false);
        return storeInfoRecommendFoodViewHolder;
    }

    @Override
    public StoreInfoRecommendFoodLayoutBinding getBinding() {
        return (StoreInfoRecommendFoodLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the "more" button navigates and sends an event; any other view routed here is only
        // tracked.
        if (v == getBinding().moreAction) {
            StoreRecommendActivity.start(getContext(), mStoreId);

            MainApplication.instance().dataService().send(
                    "Function_Ele_Click",
                    DefalutHole.create(HoleType.recommend_goods_more),
                    DataCollects.keyValue("$title", "门店POI页"),
                    DataCollects.keyValue("bus_line", "團購"),
                    DataCollects.keyValue("$element_content", "推薦菜查看更多"),
                    DataCollects.keyValue("store_id", mStoreId),
                    DataCollects.keyValue("store_name", mStoreName));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        StoreInfoRecommendFoodLayoutBinding binding = getBinding();
        // Category "FOOD" gets recommend_dishes_text, and any other category gets store_recommend.
        // A null category also gets store_recommend, since equals is called on the literal.
        int index = "FOOD".equals(storeInfo.getCate()) ? R.string.recommend_dishes_text : R.string.store_recommend;
        binding.foodContentTitle.setText(getContext().getString(index));
        onSetRecommendFoodList(binding, storeInfo.getStoreRecommendFoodList(), storeInfo.getStoreId(), storeInfo.getStoreName());
    }

    private void onSetRecommendFoodList(StoreInfoRecommendFoodLayoutBinding binding, StoreRecommendFoodList recommendFoodList, String storeId, String storeName) {
        mStoreId = storeId;
        mStoreName = storeName;

        // The food list object is used without a null check, so StoreInfo must supply one.
        StoreRecommendFoodModel[] images = recommendFoodList.getPicRcmdDishes();

        boolean hasPic = !ArrayUtils.isEmpty(images);
        // Lists are refilled only when they have items. An empty array hides the list and leaves
        // its previous contents in place.
        if (hasPic)
            updateImageRecyclerView(binding.recyclerViewImage, images, storeId, storeName);
        ViewUtils.setVisible(binding.recyclerViewImage, hasPic);

        StoreRecommendFoodModel[] texts = recommendFoodList.getRcmdDishes();

        boolean hasText = !ArrayUtils.isEmpty(texts);
        if (hasText)
            updateTextRecyclerView(binding.recyclerViewText, texts, storeId, storeName);
        ViewUtils.setVisible(binding.recyclerViewText, hasText);
    }
}
