/*
 * Carousel ad fragment for the supermarket home page. It loads its banners from the home banner
 * list with target S2 and sizes itself to a fixed width-to-height ratio.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.ui.ad.CarouselAdFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.HoleType;

public class GardenHomeAdvertisingFragment extends CarouselAdFragment {

    @Override
    public Uri getApiUri() {
        return SuperMarketApiPath.getHomeBannerList.buildUpon().appendQueryParameter("target", "S2").build();
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            lp.topMargin = AppUtils.dip2px(requireContext(), 2);
            lp.leftMargin = AppUtils.dip2px(requireContext(), 12);
            lp.rightMargin = AppUtils.dip2px(requireContext(), 12);
            // Height comes from the full screen width, not the width minus the 24dp side margins.
            // A 1080-pixel-wide screen gives 1080 / 5.0142856, truncated to 215 pixels.
            lp.height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
        }
        // Runs whether or not the binding exists.
        setIsSelect(true);
    }

    public float getAspectRatio() {
        return 5.0142856f;
    }

    @Override
    public int getImageViewRadius() {
        return 6;
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }

}
