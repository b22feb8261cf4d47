/*
 * Banner fragment that takes its image URLs from a setter and reloads the base banner whenever
 * they change.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import com.quavelia.life.ui.base.BaseBannerFragment;

public class MenuBannerFragment extends BaseBannerFragment {
    private String[] imageUrls;

    @Override
    protected String[] getImgUrls() {
        return imageUrls;
    }

    public void setImageUrls(String[] imageUrls) {
        this.imageUrls = imageUrls;
        // Stores the new array first so getImgUrls returns it during the refresh.
        refreshData();
    }

    @Override
    protected String getImageOss() {
        // Fixed image-style query suffix handed to the base banner class.
        return "?x-oss-process=style/aomi-store-detail-2x";
    }
}
