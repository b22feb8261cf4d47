/*
 * Configures a banner ad slot on an order info page. It uses the same ratio and corner radius as
 * the other order info banner, but its own HoleType and ad location URI. Unlike that banner, it
 * leaves the activity-created refresh at the base default and puts vertical spacing only below the
 * banner.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class OrderInfoBannerFragment extends BaseAdsBannerFragment {

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wmOrder_mod1;
    }
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001011001");
    }
    @Override
    protected float getAspectRatio() {
        return 3.988764F;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to resize, so the layout adjustment stops here.
        if (getBinding()==null){
            return;
        }

        int padding = AppUtils.dip2px(requireContext(),10f);
        int vMargin = AppUtils.dip2px(requireContext(), 12f);
        // Only one vMargin is added because the content keeps a bottom margin only. For example,
        // with a 1080 px screen, 30 px padding and 36 px vMargin: 1020 / 3.988764 ≈ 255.7,
        // truncated to 255, plus 36 gives 291 px.
        getBinding().getRoot().getLayoutParams().height = (int)((MainApplication.instance().getDisplayMetrics().widthPixels - padding*2)/getAspectRatio()) + vMargin;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // A top margin of 0 keeps this banner flush with whatever sits above it. This must stay
        // consistent with the single vMargin added to the height.
        layoutParams.setMargins(padding,0,padding,vMargin);


    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 5;
    }
}
