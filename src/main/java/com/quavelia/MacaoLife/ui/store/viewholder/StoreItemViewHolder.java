/*
 * A store row in a list that opens the store's detail screen when tapped. setStoreInfo binds the
 * store, makes this holder the layout's click handler and flushes the bindings at once. onClick
 * reads the store back from the clicked view's tag and starts the detail activity with its ID.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.StoreItemViewHolderBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.store.StoreInfoActivity;

public class StoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    public StoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreItemViewHolder create(Context context, ViewGroup parent) {
        StoreItemViewHolderBinding binding = StoreItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreItemViewHolder viewHolder = new StoreItemViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        ((StoreItemViewHolderBinding) getBinding()).setStoreInfo(storeInfo);
        ((StoreItemViewHolderBinding) getBinding()).setItemClickHandler(this);
        // Running the bindings now rather than on the next frame keeps a recycled row from briefly
        // showing the previous store's data.
        getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Only a view tagged with a StoreInfo starts the detail screen; any other tag, or none,
        // does nothing. The screen receives just the store's ID, not the object.
        if (view.getTag() instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) view.getTag();
            StoreInfoActivity.start(view.getContext(), storeInfo.getID());
        }
    }
}
