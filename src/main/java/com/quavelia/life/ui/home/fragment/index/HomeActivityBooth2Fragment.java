/*
 * Two-column activity booth row with 12dp side margins. Each tile's height is 0.5925926 times its
 * width, and the row has its own location code and image style.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;

public class HomeActivityBooth2Fragment extends BaseActivityBoothFragment {

    public static HomeActivityBooth2Fragment newInstance(String abTestId) {
        HomeActivityBooth2Fragment fragment = new HomeActivityBooth2Fragment();
        // Stored before the fragment is used, so every tile event carries it.
        fragment.abTestId = abTestId;
        return fragment;
    }

    @Override
    protected int getLeftRightMargin() {
        return AppUtils.dip2px(getContext(), 12);
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.AomihomeTopShow;
    }

    @Override
    protected float getAspectRatio() {
        return 0.5925926f;
    }

    @Override
    protected int getColumnCount() {
        return 2;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/HomePage-AdSpace2";
    }

    @Override
    protected String getRequestLocation() {
        return "0001001011";
    }
}
