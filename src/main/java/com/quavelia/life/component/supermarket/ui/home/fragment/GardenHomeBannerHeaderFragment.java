/*
 * Carousel banner header for the supermarket home page. It loads its banners from the home banner
 * list with target 14 and keeps a fixed width-to-height ratio of 3840 to 1024.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.ui.ad.CarouselAdFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.statistics.HoleType;

public class GardenHomeBannerHeaderFragment extends CarouselAdFragment{


    @Override
    public Uri getApiUri() {
        return SuperMarketApiPath.getHomeBannerList.buildUpon().appendQueryParameter("target", "14").build();
    }

    public float getAspectRatio() {
        // 3840 / 1024 is 3.75, so the banner is 3.75 times as wide as it is tall.
        return 3840f/1024;
    }

    @Override
    public int getImageViewRadius() {
        return 6;
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
            lp.topMargin = AppUtils.dip2px(requireContext(), 14);
            lp.leftMargin = AppUtils.dip2px(requireContext(), 12);
            lp.rightMargin = AppUtils.dip2px(requireContext(), 12);
            // Based on the full screen width, so a 1080-pixel screen gives 1080 / 3.75 = 288
            // pixels of height.
            lp.height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
        }
        // Runs even when the binding is null and no sizing took place.
        setIsSelect(true);
    }
}
