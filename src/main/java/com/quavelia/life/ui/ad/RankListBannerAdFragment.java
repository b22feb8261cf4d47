/*
 * Rank-list banner with a fixed slot and hole type, 6dp corners and a 14:3.8 ratio, laid out at
 * full screen width.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class RankListBannerAdFragment  extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001007001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.RankListBanner;
    }

    @Override
    protected float getAspectRatio() {
        // The 3.8f literal makes this a float division (about 3.684); with both operands as ints
        // the result would be truncated.
        return 14 / 3.8f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-meishishouye";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    public void initLayoutParams() {
        if (null == getBinding()) {
            return;
        }

        // The base layout is not called. For example, (int) (1080 / 3.684) = 293px.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;
    }
}
