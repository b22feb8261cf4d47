/*
 * Takeaway home banner with a fixed slot and hole type, square corners and a 75:15.2 ratio,
 * spanning the full screen width with no side margins.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class HomeTakeawayCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005003");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm3;
    }

    @Override
    protected float getAspectRatio() {
        return 75F / 15.2F;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public void initLayoutParams() {
        if (null == getBinding()) {
            return;
        }

        // The base layout is not called, so only the root height is set here. For example, 1080 *
        // 15.2 / 75 = 218.88, which truncates to 218px.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;

    }
}
