/*
 * Home-page carousel banner with a fixed slot and hole type, 6dp rounded corners and a 14:3.8
 * ratio. initLayoutParams insets the content by 12dp on each side and derives the root height from
 * the remaining width, skipping the base layout entirely.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class HomeIndexCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001001006");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod4;
    }

    @Override
    protected float getAspectRatio() {
        // A ratio of about 3.684, computed in float division.
        return 14F / 3.8F;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo-xin";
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

        // At 1080px width and density 3: dp12 = 36, width = 1008, height = (int) (1008 / 3.684) =
        // 273px. The side margins then line the content up with that inset width.
        int dp12 = AppUtils.dip2px(requireContext(), 12F);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - dp12 * 2;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;

        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(dp12, 0, dp12, 0);
    }
}
