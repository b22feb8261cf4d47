/*
 * Takeaway rich-button block that gives BaseRichButtonFragment the take_away_richbutton hole type
 * and its fixed request location code.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.fragment.index.BaseRichButtonFragment;

public class HomeTakeawayRichButtonFragment extends BaseRichButtonFragment {
    @Override
    protected HoleType getHoleType() {
        return HoleType.take_away_richbutton;
    }

    @Override
    protected String getRequestLocation() {
        return "0001005004";
    }
}
