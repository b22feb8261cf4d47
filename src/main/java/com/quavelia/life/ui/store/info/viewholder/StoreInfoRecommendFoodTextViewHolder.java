/*
 * Shows one text-only recommended item (name plus like label). A tap sends a click event with the
 * bound position, the store id and name, and the item model, then opens the store's recommendation
 * screen by store id alone. Unlike the picture variant, the position is supplied by the caller at
 * bind time rather than read from the adapter.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoRecommendFoodTextItemBinding;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreRecommendActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoRecommendFoodTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Index reported in the click event; set only by setFoodTextData.
     */
    private int position;
    private StoreRecommendFoodModel model;
    private String mStoreId;
    private String mStoreName;

    private StoreInfoRecommendFoodTextViewHolder(View contentView, String storeId, String storeName) {
        super(contentView);
        mStoreId = storeId;
        mStoreName = storeName;
    }

    /**
     * When non-null, the optional layout params replace the inflated ones so the caller can size
     * rows. Null keeps the layout's own params.
     */
    public static StoreInfoRecommendFoodTextViewHolder create(ViewGroup parent, String storeId, String storeName, RecyclerView.LayoutParams lp) {
        StoreInfoRecommendFoodTextItemBinding binding =
                StoreInfoRecommendFoodTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoRecommendFoodTextViewHolder storeInfoRecommendFoodImageViewHolder =
                new StoreInfoRecommendFoodTextViewHolder(binding.getRoot(), storeId, storeName);
        storeInfoRecommendFoodImageViewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(storeInfoRecommendFoodImageViewHolder);
        if (lp != null) {
            storeInfoRecommendFoodImageViewHolder.itemView.setLayoutParams(lp);
        }
        return storeInfoRecommendFoodImageViewHolder;
    }

    @Override
    public StoreInfoRecommendFoodTextItemBinding getBinding() {
        return (StoreInfoRecommendFoodTextItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The event is sent before navigation, using the model and position from the last bind.
        MainApplication.instance().dataService().send(
                "Sup_Ele_Click",
                DefalutHole.create(HoleType.recommend_goods_list, position) ,
                DataCollects.keyValue("$title", "门店POI页"),
                DataCollects.keyValue("bus_line", "團購"),
                DataCollects.keyValue("store_id", mStoreId),
                DataCollects.keyValue("store_name", mStoreName),
                model);
        // Opens the store's whole list rather than the tapped item.
        StoreRecommendActivity.start(getContext(), mStoreId);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void setFoodTextData(StoreRecommendFoodModel dishModel, int position) {
        model = dishModel;
        this.position = position;
        StoreInfoRecommendFoodTextItemBinding binding = getBinding();
        binding.thumbUpTitle.setText(dishModel.getName());
        binding.thumbUpCount.setText(getThumbsUpText(dishModel.getLikeNum()));
    }

    private String getThumbsUpText(int likeNum){
        // Same rule as the picture variant: positive counts fill thumbs_up_text, so 3 gives that
        // string formatted with 3. Zero or less shows text_recommend.
        if (likeNum > 0) {
            return getContext().getString(R.string.thumbs_up_text, likeNum);
        }
        return getContext().getString(R.string.text_recommend);
    }
}
