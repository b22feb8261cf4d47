/*
 * Configures the shared ad banner base for a second takeaway ad slot. It sets that slot's location
 * code, statistics hole type, image style suffix and square corners. The banner's height is
 * computed from the screen width and a wide aspect ratio.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.util.DisplayMetrics;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.service.datacollect.HoleType;

public class TakeawayAdsW1Fragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005002");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wm_20061105;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-zhongtongguanggao";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    protected float getAspectRatio() {
        return 4.9342103F;
    }

    /**
     * The base layout setup runs first. Without a binding there is no view to resize, so the
     * method stops there.
     */
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() == null) {
            return;
        }
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Height is the screen width divided by 4.9342103, truncated to an int. For example, 1080
        // px becomes 218 px.
        int height = (int) ((float) width / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = height;
    }
}
