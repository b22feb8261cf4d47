/*
 * Order-list banner with a fixed slot and hole type, 12dp corners and a ratio of about 3.99:1. It
 * spans the full width and reserves 8dp beneath the picture.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class OrderListCarouselAdFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001014001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.MY_order_mod1;
    }

    @Override
    protected float getAspectRatio() {
        return 3.9886363f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-myorder-dingtong";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public void initLayoutParams() {
        // Here the base layout runs before the binding null check, unlike the sibling banners,
        // which check first.
        super.initLayoutParams();

        if (null == getBinding()) {
            return;
        }

        // The root grows by 8dp while the content keeps an 8dp bottom margin, so the picture
        // itself stays at the ratio. At 1080px width and density 3: (int) (1080 / 3.9886363) =
        // 270, plus 24 gives a 294px root height.
        int dp8 = AppUtils.dip2px(requireContext(), 8F);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int height = (int) (width / getAspectRatio()) + dp8;

        getBinding().getRoot().getLayoutParams().height = height;

        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(0, 0, 0, dp8);
    }
}
