/*
 * Sets up the home top banner ad, a rounded banner with 12dp side margins. After the base layout
 * setup it sizes the root from the screen width and aspect ratio and adds margins to the content
 * layout. It supplies the image style suffix, the ad location URI and an 8dp corner radius.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeAdsBannerFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {

    @Override
    public HoleType getHoleType() {
        return HoleType.aomiHomeTopBanner;
    }

    @Override
    protected float getAspectRatio() {
        return 3.6842105f;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // The base setup has already run at this point; without a binding, none of the margins or
        // the height below are applied.
        if (getBinding() == null) return;
        //设置外边距
        ((FrameLayout.LayoutParams) getAdsBackgroundLayout().getLayoutParams()).bottomMargin = AppUtils.dip2px(requireContext(), 10);
        // The casts here and below assume both views sit in a FrameLayout; another parent type
        // would throw ClassCastException.
        int leftRightMargin = AppUtils.dip2px(requireContext(), 12);
        int topMargin = AppUtils.dip2px(requireContext(), 8);

        // Height is the usable width divided by the ratio. On a 1080px screen where 12dp gives
        // 36px: (1080 - 72) / 3.6842105 = 273.6, truncated to 273px.
        getBinding().getRoot().getLayoutParams().height = (int) ((float) (MainApplication.instance().getDisplayMetrics().widthPixels - leftRightMargin * 2) / getAspectRatio());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.leftMargin = leftRightMargin;
        layoutParams.rightMargin = leftRightMargin;
        layoutParams.topMargin = topMargin;
        // Shows the rounded background image behind the inset content.
        ViewUtils.setVisible(getImageRoundBg(), true);
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-app-shouyelunbo";

    }

    @Override
    public Uri getApiUri() {
        // Ads for this banner are requested from location code 0001001014.
        return AdsLocationHandler.getAdsUri("0001001014");
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 8;
    }
}
