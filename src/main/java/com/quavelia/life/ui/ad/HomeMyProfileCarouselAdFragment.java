/*
 * Carousel banner for the profile page with a fixed slot and hole type, 6dp corners and a 75:15.2
 * ratio. initLayoutParams insets the content by 12dp on each side and sets the root height from
 * the inset width, without calling the base layout.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class HomeMyProfileCarouselAdFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001013001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.MY_mod_mod1;
    }

    @Override
    protected float getAspectRatio() {
        // A ratio of about 4.934.
        return 75F / 15.2F;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-B2-zhongtonglunbo";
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
        int dp12 = AppUtils.dip2px(requireContext(), 12F);

        // Converting 0dp always gives 0px, so adding dp0 to the height and using it as the top
        // margin changes neither.
        int dp0 = AppUtils.dip2px(requireContext(), 0F);

        // At 1080px width and density 3: width = 1080 - 72 = 1008, height = (int) (1008 * 15.2 /
        // 75) = 204px.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - dp12 * 2;
        int height = (int) (width / getAspectRatio()) + dp0;

        getBinding().getRoot().getLayoutParams().height = height;

        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(dp12, dp0, dp12, 0);
    }
}
