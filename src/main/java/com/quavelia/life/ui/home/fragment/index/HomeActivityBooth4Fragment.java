/*
 * Configures the four-column home activity booth. Each override returns a fixed value for the base
 * booth fragment: a 12dp side margin, the hole type, an aspect ratio, an image style suffix and a
 * request location code.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;

public class HomeActivityBooth4Fragment extends BaseActivityBoothFragment {

    /**
     * Sets abTestId straight on the new instance rather than through the fragment's arguments
     * Bundle.
     */
    public static HomeActivityBooth4Fragment newInstance(String abTestId) {
        HomeActivityBooth4Fragment fragment = new HomeActivityBooth4Fragment();
        fragment.abTestId = abTestId;
        return fragment;
    }


    @Override
    protected int getLeftRightMargin() {
        // The dp value is converted on each call, so the pixel result follows the density of the
        // current context.
        return AppUtils.dip2px(getContext(), 12);
    }

    @Override
    protected HoleType getHoleType() {
        return HoleType.AomihomeTopShow;
    }

    @Override
    protected float getAspectRatio() {
        return 1.1396011f;
    }

    @Override
    protected int getColumnCount() {
        return 4;
    }

    @Override
    protected String getOssType() {
        return "?x-oss-process=style/HomePage-AdSpace4";

    }

    @Override
    protected String getRequestLocation() {
        return "0001001013";
    }

}
