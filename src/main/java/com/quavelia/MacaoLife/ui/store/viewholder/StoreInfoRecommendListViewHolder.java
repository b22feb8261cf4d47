/*
 * Shows a store's recommended items as one line of text, alongside whatever the layout binds from
 * the store. create inflates the layout without attaching it and stores the binding. setStoreInfo
 * hands the store to the binding and also joins the recommendation strings itself.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoRecommendListLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;

public class StoreInfoRecommendListViewHolder extends StoreInfoBaseViewHolder {
    public StoreInfoRecommendListViewHolder(View itemView) {
        super(itemView);
    }


    public static StoreInfoRecommendListViewHolder create(Context context, ViewGroup parent) {
        StoreInfoRecommendListLayoutBinding binding = StoreInfoRecommendListLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoRecommendListViewHolder viewHolder = new StoreInfoRecommendListViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);

        // Each entry is followed by two spaces, so {"A", "B"} becomes "A  B  " with a trailing
        // gap. An empty array leaves the text empty, and a null array makes the for-each loop
        // throw.
        StringBuilder recommendStringBuild = new StringBuilder();
        for (String recommend : storeInfo.getRecommendList()) {
            recommendStringBuild.append(recommend).append("  ");
        }

        getBinding().recommendList.setText(recommendStringBuild);
    }

    @Override
    public StoreInfoRecommendListLayoutBinding getBinding() {
        return (StoreInfoRecommendListLayoutBinding) super.getBinding();
    }
}
