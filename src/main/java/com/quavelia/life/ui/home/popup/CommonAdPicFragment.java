/*
 * Configures a banner-ad fragment for the home popup: callers set an image-processing suffix and a
 * hole type before showing it, and it sizes its root view to a fixed shape derived from screen
 * width.
 */
package com.quavelia.life.ui.home.popup;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class CommonAdPicFragment extends BaseAdsBannerFragment {

    String ossPath;
    HoleType holeType;

    @Override
    public String getOssPath() {
        // A null suffix becomes an empty string, so callers never get null.
        return ossPath == null ? "" : ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }


    @Override
    public HoleType getHoleType() {
        return holeType;
    }

    public void setHoleType(HoleType holeType) {
        this.holeType = holeType;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;
       // Height is screen width divided by 0.75, so a 1080-pixel-wide screen gives 1440. Nothing
       // happens if the binding does not exist yet.
       getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels/getAspectRatio());
    }

    @Override
    protected float getAspectRatio() {
        return 0.75f;
    }

    @Override
    public Uri getApiUri() {
        return null;
    }
}
