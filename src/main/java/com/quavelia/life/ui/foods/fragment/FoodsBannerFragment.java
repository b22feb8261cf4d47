/*
 * Configures the first food-home banner: its statistics hole type, carousel request, image style
 * suffix, corner radius and size. initLayoutParams also sets a gradient background, then sizes the
 * root from screen width minus side padding divided by the aspect ratio, plus a top gap. The
 * banner content is inset with matching margins.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class FoodsBannerFragment extends BaseAdsBannerFragment {
    @Override
    public HoleType getHoleType() {
        return HoleType.FoodHomeBanner1;
    }

    @Override
    public Uri getApiUri() {
        return ApiPath.GetCarouselByTarget.buildUpon().appendQueryParameter("target", String.valueOf(8)).build();
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Sizing needs the binding, so nothing is changed until the view exists.
        if (getBinding() == null) {
            return;
        }

        getAdsBackgroundLayout().setBackgroundResource(R.drawable.gradient_white_gray_bg);
        int horizontalPadding = AppUtils.dip2px(requireContext(), 12);
        int topPadding = AppUtils.dip2px(requireContext(), 10);
        int imageWidth = MainApplication.instance().getDisplayMetrics().widthPixels - horizontalPadding * 2;
        // At 1080px width and density 3, the image is 1080 - 72 = 1008px, 1008 / 3.6842105 = 273.6
        // truncates to 273, and adding the 30px top gives 303px.
        getBinding().getRoot().getLayoutParams().height = (int) ((float) imageWidth / getAspectRatio()) + topPadding;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // The margins mirror the padding used in the height, so the content keeps the computed
        // size.
        layoutParams.setMargins(horizontalPadding, topPadding, horizontalPadding, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 3.6842105f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/app-meishishouye";
    }
}
