/*
 * Configures the shared ad banner base for one takeaway ad slot. It supplies a fixed location
 * code, a statistics hole type, an image-processing query suffix and square corners. It also sets
 * the banner's height from the screen width and the slot's aspect ratio.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.net.Uri;
import android.util.DisplayMetrics;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.service.datacollect.HoleType;

public class TakeawayAdsBannerFragment extends BaseAdsBannerFragment {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001005001");
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.bannermod_wm1;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-shouyelunbo";
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    protected float getAspectRatio() {
        return 3.75f;
    }

    /**
     * Runs the base layout setup first, then overrides only the height. It returns early when the
     * binding is not yet available.
     */
    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (getBinding() == null) {
            return;
        }
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Height is the screen width divided by 3.75, truncated. For example, a 1080 px wide
        // screen gives a 288 px banner.
        int height = (int) ((float) width / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = height;
    }

    /** The banner turns pages only while its tab is the one shown. */
    public void setSelect(boolean isSelect) {
        if (isSelect) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }
}
