/*
 * Home-page activity banner with a fixed slot URI and hole type, laid out at full screen width
 * with a 3:1 ratio and the image-style suffix applied to its pictures.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class HomeActiveAdFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001001004");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_mod6;
    }

    @Override
    protected float getAspectRatio() {
        return 3f;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-huodongwei";
    }


    @Override
    public void initLayoutParams() {
        // The base layout runs first and the height is then overwritten. For example, at 1080px
        // width the height is 1080 / 3 = 360px.
        super.initLayoutParams();
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;
    }
}
