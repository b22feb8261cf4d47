/*
 * Top home carousel banner, built on BaseAdsBannerFragment. It requests one ad location with
 * carousel=true and always skips the cache. Only the first row of the response is used, and a
 * failure or empty result passes null to setAdsInfo. Banner height comes from the screen width and
 * a width-to-height ratio.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;

import java.util.HashMap;

public class HomeActivityBooth1Fragment extends BaseAdsBannerFragment {
    @Override
    public HoleType getHoleType() {
        return HoleType.AomihomeTopShow;
    }

    @Override
    public Uri getApiUri() {
        HashMap<String, String> params = new HashMap<>();
        params.put("carousel", "true");
        // The location code and the carousel flag are passed together to
        // AdsLocationHandler.getAdsUri.
        return AdsLocationHandler.getAdsUri("0001001010", params);
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // The ratio here is width over height, so the height is a division. For example, 1080 /
        // 2.6785715 = 403.2, truncated to 403px.
        getBinding().getRoot().getLayoutParams().height = (int) (screenWidth / getAspectRatio());
    }

    @Override
    public void refreshAdsInfoData() {
        Uri uri = getApiUri();
        if (uri == null) return;
        // CacheType.DISABLED makes every refresh go to the network.
        AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[][] models = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[][].class);
                // The response is a 2D array, but only its first row feeds the banner. A null or
                // empty result is passed on as null.
                setAdsInfo(ArrayUtils.isEmpty(models) ? null : models[0]);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                setAdsInfo(null);
            }
        });
    }

    @Override
    protected float getAspectRatio() {
        return 2.6785715f;//宽高比
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/HomePage-AdSpace1";
    }
}
