package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.StoreInfoHeaderPictureTitleLayoutBinding;
import com.quavelia.life.model.StoreInfo;

/**
 * Title block of a store page that is not a designed (SHT) store: its picture beside its name and
 * score.
 */
public class StoreInfoHeaderPictureTitleViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoHeaderPictureTitleViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderPictureTitleViewHolder create(ViewGroup parent) {
        StoreInfoHeaderPictureTitleLayoutBinding binding = StoreInfoHeaderPictureTitleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderPictureTitleViewHolder holder = new StoreInfoHeaderPictureTitleViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoHeaderPictureTitleLayoutBinding getBinding() {
        return (StoreInfoHeaderPictureTitleLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
        getBinding().storeName.setText(storeInfo.getStoreName());
        getBinding().executePendingBindings();
    }
}
