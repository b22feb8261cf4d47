/*
 * Supplies a banner carousel's settings to its base fragment: screen-width sizing, corner radius,
 * image style suffix, ad location URI and hole type, with rotation turned on or off by selection.
 * Exposure and click callbacks send tracking events with this page's fixed id, title and business
 * line. initLayoutParams sizes the root from screen width minus content margins divided by
 * getAspectRatio, so changing either the ratio or the margins changes the banner height.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerCustomBuriedPointFragment;
import com.quavelia.life.util.AppUtils;

public class ZhuHaiStationBannerFragment extends BaseAdsBannerCustomBuriedPointFragment {

    @Override
    protected float getAspectRatio() {
        // Worked example from initLayoutParams: on a 1080 px wide screen at density 3, the 8 dp
        // margin is 24 px, so the banner is 1080 - 48 = 1032 px wide and 1032 / 3.1769912 ≈ 324.8
        // px tall, truncated to 324.
        return 3.1769912f;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // The root and content layout params are reached through the binding, so nothing is
        // resized until it exists.
        if (getBinding() != null){
            int adBackgroundMarginBottom = AppUtils.dip2px(requireContext(), 10);
            ((FrameLayout.LayoutParams) getAdsBackgroundLayout().getLayoutParams()).bottomMargin = adBackgroundMarginBottom;
            int bannerContentViewMarginValue = AppUtils.dip2px(requireContext(), 8);
            // Both horizontal content margins are subtracted, so the height tracks the visible
            // banner width rather than the full screen.
            int bannerWidth = MainApplication.instance().getDisplayMetrics().widthPixels - bannerContentViewMarginValue * 2;
            // The int cast truncates rather than rounds, so the height can be up to one pixel
            // short of the exact ratio.
            getBinding().getRoot().getLayoutParams().height = (int) (bannerWidth / getAspectRatio());
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams());
            params.leftMargin = bannerContentViewMarginValue;
            params.rightMargin = bannerContentViewMarginValue;
            params.topMargin = AppUtils.dip2px(requireContext(), 4);
        }
    }

    @Override
    public void setIsSelect(boolean isSelect) {
        // The flag is stored before rotation is started or stopped, so rotation runs only while
        // this banner is selected.
        setAutoChange(isSelect);
        if (isSelect)
            enableAutoChange();
        else
            disableAutoChange();
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 8;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-tuangou-shouyelunbo";
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001040001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.RankListBanner;
    }

    @Override
    public OnBuriedPointCallBack initOnBuriedPointCallBack() {
        return new OnBuriedPointCallBack() {
            @Override
            public void onBannerExposure(int position, AdsBannerModel adsBannerModel, View bannerView) {
                // The hole comes from the hole type and the zero-based position, while "rank" is
                // one-based, so the first banner reports position 0 and rank 1.
                MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                        DefalutHole.create(getHoleType(), position),
                        DataCollects.keyValue("page_id", "20000006"),
                        DataCollects.keyValue("$title", "玩轉珠海"),
                        DataCollects.keyValue("bus_line", "团购"),
                        DataCollects.keyValue("$element_content", adsBannerModel.getName()),
                        DataCollects.keyValue("rank", position + 1),
                        DataCollects.keyValue("$url", adsBannerModel.getToAddress()),
                        adsBannerModel
                );
            }

            // Data refreshes are not tracked.
            @Override
            public void onBannerDataRefresh(AdsBannerModel[] model) {

            }

            @Override
            public void onBannerClick(int position, AdsBannerModel adsBannerModel, View bannerView) {
                // Carries the same fields as the exposure event and differs only in the event
                // name.
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(), position),
                        DataCollects.keyValue("page_id", "20000006"),
                        DataCollects.keyValue("$title", "玩轉珠海"),
                        DataCollects.keyValue("bus_line", "团购"),
                        DataCollects.keyValue("$element_content", adsBannerModel.getName()),
                        DataCollects.keyValue("rank", position + 1),
                        DataCollects.keyValue("$url", adsBannerModel.getToAddress()),
                        adsBannerModel
                );
            }
        };
    }
}
