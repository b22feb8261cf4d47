/*
 * Configures a banner ad slot on an order info page. It supplies a fixed width-to-height ratio, a
 * HoleType, an ad location URI and a 5 dp corner radius. It also turns off the data refresh on
 * activity creation. The root view is resized so the banner spans the screen width less 10 dp on
 * each side, with a 12 dp margin above and below.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class
OrderInfoAdvertisingFragment extends BaseAdsBannerFragment {

    @Override
    protected float getAspectRatio() {
        return 3.988764F;
    }

    @Override
    public boolean isRefreshDataWhenActivityCreated() {
        return false;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.banner_wmOrder_mod2;
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001011002");
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // The base setup may leave no binding, for example before a view exists, so resizing is
        // skipped rather than dereferencing null.
        if (getBinding()==null){
            return;
        }

        int padding = AppUtils.dip2px(requireContext(),10f);
        int vMargin = AppUtils.dip2px(requireContext(), 12f);
        // The root height is the banner height plus both vertical margins. For example, on a 1080
        // px wide screen where 10 dp is 30 px and 12 dp is 36 px: (1080 - 60) / 3.988764 ≈ 255.7,
        // truncated to 255, plus 72 gives 327 px.
        getBinding().getRoot().getLayoutParams().height = (int)((MainApplication.instance().getDisplayMetrics().widthPixels - padding*2)/getAspectRatio()) + vMargin*2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams();
        // These margins must match the padding and vMargin used in the height above, or the banner
        // would be clipped or leave a gap.
        layoutParams.setMargins(padding,vMargin,padding,vMargin);
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 5;
    }
}
