/*
 * Supplies the bannermod3 hole type and a fixed request location code to the base rich-button
 * fragment.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.service.datacollect.HoleType;

public class HomeRichButtonFragment extends BaseRichButtonFragment {
    @Override
    protected HoleType getHoleType() {
        return HoleType.bannermod3;
    }

    @Override
    protected String getRequestLocation() {
        return "0001001007";
    }
}
