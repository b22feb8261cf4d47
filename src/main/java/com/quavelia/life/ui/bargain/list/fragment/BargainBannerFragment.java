/*
 * Configures the shared ad banner base for the top of the bargain screen with a fixed ad location,
 * no OSS path, square corners, the top-banner hole type and the bargain title string.
 * initLayoutParams sizes the banner's height from the screen width and the 2.5 aspect ratio.
 */
package com.quavelia.life.ui.bargain.list.fragment;

import android.net.Uri;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class BargainBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001021001");
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bargain_topbanner;
    }

    @Override
    public String getHoleTitle() {
        return getResources().getString(R.string.bargain_title);
    }

    @Override
    public void initLayoutParams() {
        // Skips sizing when the binding is not yet available, such as before the view is created.
        if (getBinding() == null) {
            return;
        }
        // Height is screen width divided by the aspect ratio. For example, a 1080 px wide screen
        // gives 1080 / 2.5 = 432 px.
        getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
    }

    @Override
    protected float getAspectRatio() {
        return 2.5f;
    }
}
