/*
 * Variant of the takeaway rich-button block with the same hole type and request location code,
 * which also reports itself as a B page and asks for a radius of 12 dp.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;

import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.fragment.index.BaseRichButtonFragment;

public class HomeTakeawayRichButtonFragmentV2 extends BaseRichButtonFragment {
    @Override
    protected HoleType getHoleType() {
        return HoleType.take_away_richbutton;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isBPage() {
        return true;
    }

    @Override
    public int getRadiusByDp() {
        return 12;
    }

    @Override
    protected String getRequestLocation() {
        return "0001005004";
    }
}
