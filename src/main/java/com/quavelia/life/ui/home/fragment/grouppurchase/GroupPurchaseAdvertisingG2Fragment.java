/*
 * Ad banner for another group-purchase ad location, with 12 dp side insets, a 10 dp top inset, 10
 * dp rounding and an OSS image-processing style for its images.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class GroupPurchaseAdvertisingG2Fragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001003003");
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 10;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_6;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // The sizing below is skipped when the base class produced no binding.
        if (getBinding() == null) {
            return;
        }

        int margin = AppUtils.dip2px(requireContext(), 12);
        int topMargin = AppUtils.dip2px(requireContext(), 10);
        // If 12 dp is 36 px and 10 dp is 30 px on a 1080 px screen: 1008 / 4.9342103 ≈ 204.3,
        // which becomes 204, then + 30 = 234 px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio()) + topMargin;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // Only the top and side margins are set, so the content layout's bottom margin keeps
        // whatever the base class gave it.
        layoutParams.topMargin = topMargin;
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
    }

    @Override
    protected float getAspectRatio() {
        return 4.9342103f;
    }

    @Override
    public String getOssPath() {
        // OSS image-processing style query for this banner's images.
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
    }
}
