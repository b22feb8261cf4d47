/*
 * Shows a recommended store. setStoreInfo binds a StoreInfo and registers the holder itself as the
 * layout's click handler. onClick opens the recommended store page for the store carried in the
 * clicked view's tag.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RecommendStoreItemViewHolderBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RecommendStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener{

    public RecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreItemViewHolder create(Context context, ViewGroup parent) {
        RecommendStoreItemViewHolderBinding viewHolderBinding = RecommendStoreItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendStoreItemViewHolder recommendStoreItemViewHolder = new RecommendStoreItemViewHolder(viewHolderBinding.getRoot());
        recommendStoreItemViewHolder.setBinding(viewHolderBinding);
        return recommendStoreItemViewHolder;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        ((RecommendStoreItemViewHolderBinding) getBinding()).setStore(storeInfo);
        ((RecommendStoreItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        // Bindings are executed at once so the new store shows in this frame, not after the next
        // scheduled binding pass.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Nothing in this class sets the tag, so navigation needs a StoreInfo placed on the view
        // elsewhere. With any other tag, only the click tracking below runs.
        if(view.getTag() instanceof  StoreInfo){
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            // The path entry is logged under the store id before the activity starts.
            LogStatisticsUtil.instance().addPath("4001", storeInfo.getStoreId());
            RecommendStoreInfoActivity.start(view.getContext(), storeInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
