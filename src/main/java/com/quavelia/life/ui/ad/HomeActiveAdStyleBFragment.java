/*
 * Configures a home-page activity banner on top of the shared banner fragment. It supplies a 3:1
 * aspect ratio, an image-processing suffix, a tracking hole, a request URI and tracking labels. It
 * also sizes its root view to span the screen width with no bottom margin.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

public class HomeActiveAdStyleBFragment extends BaseAdsBannerFragment {
    @Override
    protected float getAspectRatio() {
        return 3;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shouye-huodongwei";
    }

    @Override
    public HoleType getHoleType () {
        return HoleType.bannermod_mod6;
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Height comes from the screen width, so a 1080 px wide screen gives 1080 / 3 = 360 px.
        // This runs after super, so it overrides the base sizing.
        getBinding().getRoot().getLayoutParams().height = (int) (width / getAspectRatio());

        ViewGroup.LayoutParams params = getBinding().getRoot().getLayoutParams();
        // The bottom margin is cleared only when the parent supplies margin-capable params.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = 0;
        }
    }

    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri("0001001004");
    }

    @Override
    public String getHoleTitle() {
        return "澳覓首頁";
    }

    @Override
    protected Collectable getExpandTrackProperties(AdsBannerModel bannerModel) {
        // A null model yields null rather than an empty collectable.
        if (bannerModel == null) {
            return null;
        }

        DefalutCollectable collectable = new DefalutCollectable();

        // Failures while adding labels are swallowed, so a partly filled collectable can still be
        // returned.
        try {
            collectable.add("ad_level_1", "澳覓首頁-大旋風");
            collectable.add("ad_level_2", "澳覓首頁");
            collectable.add("ad_lo_note", "澳覓首頁-大旋風");
        } catch (Exception ignored) {
        }

        return collectable;
    }
}
