/*
 * Shows a 16:9 video-capable carousel banner whose ad slot is chosen by a short target code.
 * show() builds the fragment, writes the target, image-style path and hole type straight into its
 * fields, and replaces whatever occupies viewId, tagging it with the class name. getApiUri turns
 * the target into a slot URI through AdsLocationHandler. initLayoutParams sizes the root from the
 * screen width minus 12dp on each side, at the 16:9 ratio.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsViedoBannerFragment;
import com.quavelia.life.util.AppUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetCarouselAdByTargetFragment extends BaseAdsViedoBannerFragment {

    public static void show(@NonNull FragmentManager fragmentManager, @IdRes int viewId, @ZTCarouselAdTarget String target, String ossPath, HoleType holeType) {
        GetCarouselAdByTargetFragment fragment = new GetCarouselAdByTargetFragment();
        fragment.target = target;
        fragment.ossPath = ossPath;
        fragment.holeType = holeType;
        // commitAllowingStateLoss lets the replace run even after the host has saved its state, at
        // the cost of the transaction possibly not surviving a restore.
        fragmentManager.beginTransaction().replace(viewId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();

    }
    private String target;
    private String ossPath;
    HoleType holeType;
    @Override
    public Uri getApiUri() {
        // A null target yields a null URI rather than the default slot.
        if (target == null) return null;
        // Only SW, SB, SG and SY have their own slots; SE, SM, SC and any other string fall
        // through to the default slot.
        switch (target) {
            case ZTCarouselAdTarget.takeawayAdTarget:
                return AdsLocationHandler.getAdsUri("0001015001");
            case ZTCarouselAdTarget.bookingAdTarget:
                return AdsLocationHandler.getAdsUri("0001017001");
            case ZTCarouselAdTarget.groupAdTarget:
                return AdsLocationHandler.getAdsUri("0001016001");
            case ZTCarouselAdTarget.runErrandsBuy:
                return AdsLocationHandler.getAdsUri("00010370001");
            default:
                return AdsLocationHandler.getAdsUri("0001018001");
        }
    }

    @Override
    public HoleType getHoleType() {
        return holeType;
    }

    @Override
    protected float getAspectRatio() {
        return 16F / 9F;
    }

    @Override
    public String getOssPath() {
        return ossPath;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }


    @Override
    public void initLayoutParams() {
        if (null == getBinding()) {
            return;
        }

        super.initLayoutParams();

        // Worked example at 1080px width and density 3: dp12 = 36, width = 1080 - 72 = 1008,
        // height = 1008 / (16/9) = 567px.
        int dp12 = AppUtils.dip2px(requireContext(), 12F);
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - dp12 * 2;
        int height = (int) (width / getAspectRatio());

        getBinding().getRoot().getLayoutParams().height = height;

        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(dp12, 0, dp12, 0);
    }

    /**
     * Source-retention StringDef lets lint restrict the target argument of show() to these codes;
     * it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ZTCarouselAdTarget.bookingAdTarget,
            ZTCarouselAdTarget.expressAdTarget,
            ZTCarouselAdTarget.marketAdTarget,
            ZTCarouselAdTarget.groupAdTarget,
            ZTCarouselAdTarget.runErrandsBuy,
            ZTCarouselAdTarget.openCashier,
            ZTCarouselAdTarget.takeawayAdTarget})
    public @interface ZTCarouselAdTarget {
        String bookingAdTarget = "SB";
        String expressAdTarget = "SE";
        String groupAdTarget = "SG";
        String marketAdTarget = "SM";
        String takeawayAdTarget = "SW";
        String runErrandsBuy = "SY";
        String openCashier = "SC";
    }
}
