/*
 * Three-column activity booth row with 12dp side margins and a height-to-width ratio of 1.0427351.
 * For example, a 1080px screen at density 3 gives tiles (1080 - 72) / 3 = 336px wide and (int)
 * 350.36 = 350px tall.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;

public class HomeActivityBooth3Fragment extends BaseActivityBoothFragment {

    public static HomeActivityBooth3Fragment newInstance(String abTestId) {
        HomeActivityBooth3Fragment fragment = new HomeActivityBooth3Fragment();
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
        return 1.0427351f;
    }

    @Override
    protected int getColumnCount() {
        return 3;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/HomePage-AdSpace3";
    }

    @Override
    protected String getRequestLocation() {
        return "0001001012";
    }
}
