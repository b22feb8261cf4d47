/*
 * Ad banner for one group-purchase ad location, with 10 dp rounding, its own statistics hole type
 * and a 10 dp inset on the left, right and top.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class GroupPurchaseAdvertisingG1Fragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001003002");
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 10;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_5;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // If the base class produced no binding, there is nothing to size.
        if (getBinding() == null) {
            return;
        }

        int margin = AppUtils.dip2px(requireContext(), 10);
        int topMargin = AppUtils.dip2px(requireContext(), 10);
        // Height is the inset width divided by the aspect ratio, plus the top margin. If the
        // screen is 1080 px wide and 10 dp converts to 30 px: (1080 - 60) / 5.12 = 199.2, which
        // becomes 199, then + 30 = 229 px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio()) + topMargin;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // These margins match the ones subtracted above, so the content fills exactly the width
        // the height was computed from.
        layoutParams.setMargins(margin, topMargin, margin, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 5.12f;
    }
}
