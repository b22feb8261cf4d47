/*
 * View holder that shows a blurred header image for a store. From the main-picture model it picks
 * the first URL that differs from the video cover. Otherwise it falls back to the first entry of
 * the store's general picture list. If neither has an entry, the image is left unchanged.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.StoreInfoHeaderTopImageLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;

public class StoreInfoHeaderTopImageViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoHeaderTopImageViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderTopImageViewHolder create(ViewGroup parent) {
        StoreInfoHeaderTopImageLayoutBinding binding = StoreInfoHeaderTopImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderTopImageViewHolder viewHolder = new StoreInfoHeaderTopImageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderTopImageLayoutBinding getBinding() {
        return (StoreInfoHeaderTopImageLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderTopImageLayoutBinding binding = getBinding();
        StoreMainPicModel picModel = storeInfo.getMainPicModel();
        String pic = "";
        if (picModel != null && !ArrayUtils.isEmpty(picModel.getMainPicUrl())) {
            // Defaults to the first entry. For example, with URLs [v, a, b] and video cover v, the
            // loop picks a; if every URL equals the cover, the first one stays.
            pic = picModel.getMainPicUrl()[0];

            // Prefer the first picture that is not the video cover
            if (!StringUtils.isNull(picModel.getVideoMainUrl())) {
                for (String s : picModel.getMainPicUrl()) {
                    if (!picModel.getVideoMainUrl().equals(s)) {
                        pic = s;
                        break;
                    }
                }
            }
            binding.topImage.setGaussianblur(8, 3, pic);
        } else if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())) {
            // Reached when the model is null or its URL array is empty.
            binding.topImage.setGaussianblur(8, 3, storeInfo.getPicUrlList()[0]);
        }

    }
}
