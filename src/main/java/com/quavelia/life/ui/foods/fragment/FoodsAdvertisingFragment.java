/*
 * Configures the second food-home banner: its statistics hole type, carousel request, image style
 * suffix, corner radius and size. initLayoutParams fits the banner to the screen width minus side
 * padding, keeping the aspect ratio and adding a top gap. Data is not refreshed when the activity
 * is created.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.service.datacollect.HoleType;

public class FoodsAdvertisingFragment extends BaseAdsBannerFragment {

    @Override
    public HoleType getHoleType() {
        return HoleType.FoodHomeBanner2;
    }

    @Override
    public Uri getApiUri() {
        return ApiPath.GetCarouselByTarget.buildUpon().appendQueryParameter("target", "53").build();
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        // Sizing needs the binding, so nothing is changed until the view exists.
        if (getBinding() == null) {
            return;
        }
        int horizontalPadding = AppUtils.dip2px(requireContext(), 12);
        int topPadding = AppUtils.dip2px(requireContext(), 10);
        int imageWidth = MainApplication.instance().getDisplayMetrics().widthPixels - horizontalPadding * 2;
        // At 1080px width and density 3, padding is 36px, so the image is 1008px wide and 1008 /
        // 4.375 = 230.4 becomes 230, plus 30px top gives 260px.
        getBinding().getRoot().getLayoutParams().height = (int) ((float) imageWidth / getAspectRatio()) + topPadding;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // The margins match the padding used in the height, so the content fills exactly the
        // computed area.
        layoutParams.setMargins(horizontalPadding, topPadding, horizontalPadding, 0);
    }

    @Override
    protected float getAspectRatio() {
        return 4.375f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 6;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/meishishouye-zhongtonglunbo";
    }

    @Override
    public boolean isRefreshDataWhenActivityCreated() {
        return false;
    }
}
