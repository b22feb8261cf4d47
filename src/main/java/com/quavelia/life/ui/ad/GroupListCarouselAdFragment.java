/*
 * Shows a full-width banner at a 3.75:1 ratio. Its slot depends on a target string set through
 * setTarget, which also reloads the ad data through refreshAdsInfoData. Targets "9" and "10" get
 * their own slots; "11" and every other non-empty value share one slot. A null or empty target
 * gives a null URI, and getHoleType returns null in every case.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class GroupListCarouselAdFragment extends BaseAdsBannerFragment {

    private String target;
    private String fatherId;

    @Override
    public Uri getApiUri() {
        if (TextUtils.isEmpty(target)) return null;
        switch (target) {
            case "9":
                return AdsLocationHandler.getAdsUri("0001008001");
            case "10":
                return AdsLocationHandler.getAdsUri("0001009001");
            case "11":
                return AdsLocationHandler.getAdsUri("0001010001");
            default:
                return AdsLocationHandler.getAdsUri("0001010001");
        }
    }

    @Override
    public HoleType getHoleType() {
        if (!TextUtils.isEmpty(fatherId)) {
        }
        return null;
    }

    @Override
    protected float getAspectRatio() {
        return 3.75F;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-shouyelunbo";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    /**
     * Because the data refreshes immediately, calling setTarget triggers a fresh fetch using the
     * new target.
     */
    public void setTarget(String target) {
        this.target = target;
        this.refreshAdsInfoData();
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }


    @Override
    public void initLayoutParams() {
        if (null == getBinding()) {
            return;
        }

        // Unlike most sibling banners, this one does not call super.initLayoutParams and uses the
        // full screen width. For example, 1080 / 3.75 = 288px.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;
    }
}
