/*
 * Sets up the home mid-page banner ad. It uses the same width-based height as the top banner but
 * gives the content only 12dp side margins, with no top or bottom margin, and a 6dp corner radius.
 * It also supplies its own image style suffix and ad location code.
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

public class HomeB1AdFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_20061047;
    }

    @Override
    protected float getAspectRatio() {
        return 3.6842105f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-zhongtongguanggao-xin";

    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // The base setup has already run at this point; without a binding, the sizing below is
        // skipped.
        if (getBinding() == null) return;
        int leftRightMargin = AppUtils.dip2px(requireContext(), 12);
        // Height is (screen width - 24dp) / 3.6842105. For example, (1080 - 72) / 3.6842105 gives
        // 273px when 12dp is 36px.
        getBinding().getRoot().getLayoutParams().height = (int) ((float) (MainApplication.instance().getDisplayMetrics().widthPixels - leftRightMargin * 2) / getAspectRatio());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // setMargins also sets top and bottom to 0, overriding any vertical margin the base layout
        // applied.
        layoutParams.setMargins(leftRightMargin, 0, leftRightMargin, 0);
        ViewUtils.setVisible(getImageRoundBg(), true);
    }

    @Override
    public Uri getApiUri() {
        // Ads for this banner are requested from location code 0001001005.
        return AdsLocationHandler.getAdsUri("0001001005");
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

}
