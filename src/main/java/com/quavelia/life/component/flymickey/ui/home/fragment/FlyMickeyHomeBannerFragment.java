/*
 * Configures the base ad banner for one ad slot, supplying its location code, hole type, an 8dp
 * corner radius and a width-to-height ratio. It then sizes the banner to fill the screen width
 * minus 10dp of padding on each side, plus 10dp of top margin.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class FlyMickeyHomeBannerFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001012001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Feishu_mod1;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 8;
    }

    @Override
    protected float getAspectRatio() {
        return 2.659091F;
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() == null) {
            return;
        }
        // Only applied after the base layout setup succeeds and the binding exists.
        getAdsBackgroundLayout().setBackgroundResource(R.drawable.gradient_white_gray_bg);
        int padding = AppUtils.dip2px(requireContext(), 10);
        int margin = AppUtils.dip2px(requireContext(), 10);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - padding * 2;
        // On a 1080px-wide screen where dip2px turns 10dp into 30px, the width is 1020, 1020 /
        // 2.659091 = 383.59, which truncates to 383, and adding 30 gives a root height of 413px.
        int height = (int) (width / getAspectRatio()) + margin;
        getBinding().getRoot().getLayoutParams().height = height;
        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(padding, margin, padding, 0);
    }
}
