/*
 * Configures the shared ad banner for the takeaway home's large ad slot with its ad URI, hole type
 * and image suffix. The banner is drawn edge to edge with square corners and sized to a third of
 * the screen width.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class TakeawayHomeBigAdFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005006");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.TakeAwayIndexBigAd;
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-waimai-daxuanfeng";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() != null) {
            // Uses the full screen width with no side margins, so a 1080 px wide display gets a
            // 360 px tall banner.
            getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
            // The bottom margin sits on the inner content layout, leaving a 12 dp gap inside the
            // root's fixed height.
            flp.bottomMargin = AppUtils.dip2px(requireContext(), 12);
        }
    }

    @Override
    protected float getAspectRatio() {
        return 3;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }
}
