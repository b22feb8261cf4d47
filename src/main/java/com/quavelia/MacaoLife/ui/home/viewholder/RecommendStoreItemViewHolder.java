/*
 * Row for a recommended store: setStoreInfo binds the StoreInfo and sets this holder as the click
 * handler. A tap opens the recommended-store detail screen for the StoreInfo carried on the
 * clicked view's tag.
 */
package com.quavelia.MacaoLife.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.RecommendStoreItemViewHolderBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.store.RecommendStoreInfoActivity;

public class RecommendStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public RecommendStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreItemViewHolder create(Context context, ViewGroup parent) {
        RecommendStoreItemViewHolderBinding binding = RecommendStoreItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RecommendStoreItemViewHolder viewHolder = new RecommendStoreItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        ((RecommendStoreItemViewHolderBinding) getBinding()).setStore(storeInfo);
        ((RecommendStoreItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        // Flushes the bindings at once, so the row shows this store before it is drawn instead of
        // updating on the next frame.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Only views tagged with a StoreInfo react; any other click opens nothing.
        if (view.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            RecommendStoreInfoActivity.start(view.getContext(), storeInfo);
        }
    }
}
