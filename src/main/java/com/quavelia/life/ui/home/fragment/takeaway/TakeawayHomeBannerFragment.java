/*
 * Configures the shared ad banner for the takeaway home's banner slot. It supplies the ad request
 * URI, hole type and image processing suffix, and sizes the banner to the screen width with 12 dp
 * margins and rounded corners.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class TakeawayHomeBannerFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005000");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm1;
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-waimai-dingtong";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            int marginPx = AppUtils.dip2px(requireContext(), 12);
            // Height keeps the 351:110 ratio over the width left after both side margins; for a
            // 1080 px screen and a 36 px margin, 1008 / (351/110) truncates to 315 px.
            mlp.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - marginPx * 2) / getAspectRatio());
            mlp.leftMargin = marginPx;
            mlp.rightMargin = marginPx;
            mlp.topMargin = marginPx;
        }
    }

    @Override
    protected float getAspectRatio() {
        return 351f / 110;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }
}
