/*
 * Data-binding row for a StoreInfo. Tapping it opens that store's takeaway detail screen,
 * identified through the StoreInfo kept in the clicked view's tag.
 */
package com.quavelia.MacaoLife.ui.common.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreInfoItemViewHolderBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.takeaway.TakeawayStoreInfoActivity;

public class StoreInfoItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private StoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoItemViewHolder create(Context context, ViewGroup parent) {
        StoreInfoItemViewHolderBinding binding =
                StoreInfoItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoItemViewHolder viewHolder = new StoreInfoItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Sets the store and this holder as click handler, then applies both at once so a recycled row
     * shows the new store straight away.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        ((StoreInfoItemViewHolderBinding) getBinding()).setStoreInfo(storeInfo);
        ((StoreInfoItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Reads the store from the view's tag, not from a field, and ignores clicks whose tag is
        // not a StoreInfo.
        if (view.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            TakeawayStoreInfoActivity.start(view.getContext(), storeInfo.getID());
        }
    }
}
