package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

/**
 * Top group-purchase carousel ad with a decorative background drawable, 8 dp rounding, 12 dp side
 * insets and a 10 dp bottom margin on the background layout.
 */
public class GroupPurchaseBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001003001");
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-tuangou-shouyelunbo";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 8;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Tang_mod_1_ad;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Both layouts below come from the binding, so without it nothing is changed.
        if (getBinding() == null) {
            return;
        }

        // This first set of params belongs to the background layout, and the variable is reused
        // below for the content layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBackgroundLayout().getLayoutParams();
        layoutParams.bottomMargin = AppUtils.dip2px(requireContext(), 10);
        getAdsBackgroundLayout().setBackgroundResource(R.drawable.icon_group_purchase_banner_bg);
        int margin = AppUtils.dip2px(requireContext(), 12);
        // Unlike the G1 and G2 banners, no top margin is added. With 36 px side margins on a 1080
        // px screen, the height is 1008 / 3 = 336 px.
        getBinding().getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
        layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // The side margins equal those subtracted in the height, so the content keeps the 3:1
        // ratio.
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
    }

    @Override
    protected float getAspectRatio() {
        return 3f;
    }
}
