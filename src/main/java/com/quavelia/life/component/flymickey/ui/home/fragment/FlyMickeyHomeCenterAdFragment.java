/*
 * Configures the base ad banner for the center ad slot on the recommend page, with its own
 * location code, hole type, a 6dp corner radius and a width-to-height ratio. initLayoutParams does
 * all of the sizing itself, using 12dp of side padding and 6dp of top margin.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class FlyMickeyHomeCenterAdFragment extends BaseAdsBannerFragment {

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001012002");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Feishu_premod_2Ad;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    protected float getAspectRatio() {
        return 3.694737F;
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;
        int padding = AppUtils.dip2px(requireContext(), 12);
        int topPadding = AppUtils.dip2px(requireContext(), 6);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - padding * 2;
        // On a 1080px-wide screen where dip2px gives 36px for 12dp and 18px for 6dp, the width is
        // 1008, 1008 / 3.694737 = 272.82, which truncates to 272, and adding 18 gives 290px.
        int height = (int) (width / getAspectRatio()) + topPadding;
        getBinding().getRoot().getLayoutParams().height = height;
        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(padding, topPadding, padding, 0);
    }
}
