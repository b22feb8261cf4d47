/*
 * Shows a store's feature tags: onSetStoreInfo inflates one small titled item per string from
 * getStoreFeaturesList and adds each to the text layout. The holder has no click handling and
 * keeps no state beyond its binding.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.StoreInfoHeaderCharacteristicBinding;
import com.quavelia.life.databinding.ViewStoreCharacteristicItemBinding;
import com.quavelia.life.model.StoreInfo;

public class StoreInfoHeaderFeatureViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoHeaderFeatureViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderFeatureViewHolder create(ViewGroup viewGroup) {
        StoreInfoHeaderCharacteristicBinding binding = StoreInfoHeaderCharacteristicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        StoreInfoHeaderFeatureViewHolder holder = new StoreInfoHeaderFeatureViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public StoreInfoHeaderCharacteristicBinding getBinding() {
        return (StoreInfoHeaderCharacteristicBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderCharacteristicBinding binding = getBinding();
        String[] storeFeaturesList = storeInfo.getStoreFeaturesList();
        // Old tags are cleared only when there are new ones; an empty list leaves whatever tags
        // the layout already holds, and this method never changes the holder's visibility.
        if (!ArrayUtils.isEmpty(storeFeaturesList)) {
            binding.textLayout.removeAllViews();
            for (String string : storeFeaturesList) {
                binding.textLayout.addView(generateStoreCharacteristicItem(string));
            }
        }
    }

    private View generateStoreCharacteristicItem(String text) {
        // itemView is passed as the inflation parent only for layout params; false keeps the item
        // unattached until textLayout.addView adds it.
        ViewStoreCharacteristicItemBinding binding = ViewStoreCharacteristicItemBinding.inflate(getLayoutInflate(), (ViewGroup) itemView, false);
        binding.title.setText(text);
        return binding.getRoot();
    }
}
