/*
 * Supplies image URLs and a fixed image-processing query suffix to the base banner fragment, and
 * refreshes the banner each time new URLs are set.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import com.quavelia.life.ui.base.BaseBannerFragment;

public class BargainProductBannerFragment extends BaseBannerFragment {
    private String[] imageUrls;

    @Override
    protected String[] getImgUrls() {
        return imageUrls;
    }

    /**
     * refreshData runs right away, so the banner shows the new array immediately.
     */
    public void setImageUrls(String[] images) {
        imageUrls = images;
        refreshData();
    }


    @Override
    protected String getImageOss() {
        return "?x-oss-process=style/aomi-store-detail-2x";
    }
}
