/*
 * Shows one picture-style recommended item (image, name and like label) in a list. A tap opens the
 * recommendation screen for that item's id and type and sends a click event tagged with the store
 * id and name given at creation. setFoodImageData must run before any tap, since the click reads
 * the model it stores.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoRecommendFoodImageItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodImageViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Item bound by setFoodImageData; read on click for navigation and for the event payload.
     */
    private StoreRecommendFoodModel mFoodModel;
    /**
     * Filled from getAdapterPosition at click time, not at bind time.
     */
    private int position;
    private String mStoreId;
    private String mStoreName;

    private StoreInfoRecommendFoodImageViewHolder(View contentView, String storeId, String storeName) {
        super(contentView);
        mStoreId = storeId;
        mStoreName = storeName;
    }

    public static StoreInfoRecommendFoodImageViewHolder create(ViewGroup parent, String storeId, String storeName) {
        StoreInfoRecommendFoodImageItemBinding binding =
                StoreInfoRecommendFoodImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendFoodImageViewHolder storeInfoRecommendFoodImageViewHolder =
                new StoreInfoRecommendFoodImageViewHolder(binding.getRoot(), storeId, storeName);
        storeInfoRecommendFoodImageViewHolder.setBinding(binding);
        // The root carries the click listener, so a tap anywhere on the row counts.
        binding.getRoot().setOnClickListener(storeInfoRecommendFoodImageViewHolder);
        return storeInfoRecommendFoodImageViewHolder;
    }

    @Override
    public StoreInfoRecommendFoodImageItemBinding getBinding() {
        return (StoreInfoRecommendFoodImageItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreRecommendActivity.start(getContext(), mFoodModel.getId(), mFoodModel.getType());

        // The reported index is the item's current position in its adapter.
        position = getAdapterPosition();
        MainApplication.instance().dataService().send(
                "Sup_Ele_Click",
                DefalutHole.create(HoleType.recommend_goods_list, position),
                DataCollects.keyValue("$title", "门店POI页"),
                DataCollects.keyValue("bus_line", "團購"),
                DataCollects.keyValue("store_id", mStoreId),
                DataCollects.keyValue("store_name", mStoreName),
                mFoodModel);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void setFoodImageData(StoreRecommendFoodModel dishModel) {
        this.mFoodModel = dishModel;
        StoreInfoRecommendFoodImageItemBinding binding = getBinding();
        // A fixed image-processing query string is appended to the raw picture URL.
        binding.imageView.setImageUrl(dishModel.getPicUrl() + "?x-oss-process=style/am-shangpintoutu");
        binding.thumbUpText.setText(getThumbsUpText(dishModel.getLikeNum()));
        binding.thumbUpTitle.setText(dishModel.getName());
    }

    private String getThumbsUpText(int likeNum){
        // A positive count is formatted into the like text; for example, 12 gives thumbs_up_text
        // filled with 12. Zero or a negative count shows the plain recommend label instead.
        if (likeNum > 0) {
            return getContext().getString(R.string.thumbs_up_text, likeNum);
        }
        return getContext().getString(R.string.text_recommend);
    }
}
