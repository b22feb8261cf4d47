/*
 * Ad banner for the bargain screen. It fetches ads from a fixed location through
 * AdsLocationHandler and sizes itself to the full screen width at a 3:1 ratio with 12 dp corners.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class BargainAdFragment extends BaseAdsBannerFragment {

    public static void show(FragmentManager fragmentManager, int containerId) {
        BargainAdFragment bargainAdFragment = new BargainAdFragment();
        // Replacing with the class name as tag swaps out any banner already in that container.
        // commitAllowingStateLoss lets the transaction run after state has been saved.
        fragmentManager.beginTransaction()
                .replace(containerId, bargainAdFragment, bargainAdFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001022001");
    }

    @Override
    public String getOssPath() {
        return "";
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        // The margin is 0 dp, so the width is the whole screen. On a 1080 px wide screen the
        // height becomes 1080 / 3 = 360 px.
        int margin = AppUtils.dip2px(requireContext(), 0.0f);
        int imageHeight = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = imageHeight;

        // The cast requires the content view's parent to be a FrameLayout. Its horizontal margins
        // match those used in the height calculation.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, 0);

    }

    @Override
    protected float getAspectRatio() {
        return 3;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.Kanjia_mod2;
    }

    @Override
    public float getImageViewRadius() {
        return 12f;
    }
}
