/*
 * Carousel banner for a single bargain activity. It requests ads from the activity carousel API
 * with the activity id as a query parameter and gives no hole type. It is sized like the other
 * bargain banner: full screen width, 3:1 ratio, 12 dp corners.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;

public class BargainCommodityAdFragment extends BaseAdsBannerFragment {
    /**
     * Set by show directly on the instance, not through fragment arguments, and read whenever the
     * API uri is built. Left empty, the request carries an empty activityId.
     */
    private String activityId = "";

    public static BargainCommodityAdFragment show(FragmentManager fragmentManager, int containerId, String activityId) {
        BargainCommodityAdFragment bargainCommodityAdFragment = new BargainCommodityAdFragment();
        bargainCommodityAdFragment.activityId = activityId;
        fragmentManager.beginTransaction()
                .replace(containerId, bargainCommodityAdFragment, bargainCommodityAdFragment.getClass().getName())
                .commitAllowingStateLoss();
        // The instance is returned so the caller can keep a reference to the banner it placed.
        return bargainCommodityAdFragment;
    }

    @Override
    public Uri getApiUri() {
        // For an activityId of abc, this appends ?activityId=abc to the GetActivityCarousel path.
        return ApiPath.GetActivityCarousel.buildUpon().appendQueryParameter("activityId", activityId).build();
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) {
            return;
        }
        int margin = AppUtils.dip2px(requireContext(), 0.0f);
        // A 0 dp margin keeps the full screen width. A 720 px wide screen gives 720 / 3 = 240 px
        // of height.
        int imageHeight = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
        getBinding().getRoot().getLayoutParams().height = imageHeight;

        // The cast requires the content view's parent to be a FrameLayout.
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
    public float getImageViewRadius() {
        return 12f;
    }
}
