/*
 * Shows a square, swipeable banner of ads for one home-page slot. refreshAdsInfoData requests the
 * slot's URI with the carousel flag and with caching disabled. From the response it keeps only the
 * first group's banners that have a new image, hands them to the base class through setAdsInfo,
 * and tells mCallBack whether the request succeeded and whether any banner remained. The abTestId
 * given to newInstance is added to the tracking properties built for each ad.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeActivityBooth1StyleBFragment extends BaseAdsBannerFragment {
    /**
     * Reported as "abtestid" with each tracked ad; after the system recreates the fragment it is
     * null until getExpandTrackProperties reads it back from the arguments.
     */
    private String abTestId;

    /**
     * The abTestId is stored on the instance and reported with every tracked ad. It is also put
     * into arguments, so a fragment the system recreates can read it back from there.
     */
    public static HomeActivityBooth1StyleBFragment newInstance(String abTestId) {
        HomeActivityBooth1StyleBFragment fragment = new HomeActivityBooth1StyleBFragment();
        fragment.abTestId = abTestId;
        Bundle args = new Bundle();
        args.putString("abTestId", abTestId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HoleType getHoleType() {
        return HoleType.AomihomeTopShow1;
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-Live-livesqCatalogVideo";
    }

    @Override
    public Uri getApiUri() {
        HashMap<String, String> otherMap = new HashMap<>();
        // The extra "carousel" parameter goes to getAdsUri together with the location code, and
        // the resulting URI is what refreshAdsInfoData requests.
        otherMap.put("carousel", "true");
        return AdsLocationHandler.getAdsUri("0001001010", otherMap);
    }

    @Override
    public void initLayoutParams() {
        // The base setup runs first so the height, indicator colours and margin set below override
        // it.
        super.initLayoutParams();
        int w = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Height is screen width divided by getAspectRatio; with the ratio of 1 a 1080 px wide
        // screen gives a 1080 px tall banner.
        getBinding().getRoot().getLayoutParams().height = (int) (w / getAspectRatio());
        // The colours are applied only to a CirclePageIndicator; any other indicator keeps its own
        // look.
        if (getPageIndicator() instanceof CirclePageIndicator) {
            ((CirclePageIndicator) getPageIndicator()).setFillColor(getResources().getColor(R.color.white));
            ((CirclePageIndicator) getPageIndicator()).setPageColor(getResources().getColor(R.color.color_8CFFFFFF));
        }

        if (getPageIndicatorView() != null && getPageIndicatorView().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams markParam = (ViewGroup.MarginLayoutParams) getPageIndicatorView().getLayoutParams();
            // The indicator sits 87 dp above the bottom, but only when its layout params support
            // margins.
            markParam.bottomMargin = AppUtils.dip2px(getContext(), 87f);
            getPageIndicatorView().setLayoutParams(markParam);
        }
    }

    @Override
    public void refreshAdsInfoData() {
        Uri uri = getApiUri();
        // With no URI no request is made and the current banners stay as they are.
        if (uri != null) {
            AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    AdsBannerModel[][] adInfoArray = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[][].class);
                    List<AdsBannerModel> list = new ArrayList<>();
                    //获取第一组且有数据的banner
                    if (!ArrayUtils.isEmpty(adInfoArray)) {
                        // Only group 0 is read. For example, a first group of 3 banners with one
                        // empty getImgNew yields a list of 2.
                        for (AdsBannerModel item : adInfoArray[0]) {
                            if (!TextUtils.isEmpty(item.getImgNew())) {
                                list.add(item);
                            }
                        }
                    }
                    // An empty list is still passed on as a zero-length array, so the base class
                    // receives an empty banner set rather than null.
                    setAdsInfo(list.toArray(new AdsBannerModel[0]));
                    if (mCallBack != null) {
                        // The first flag means the request finished; the second means at least one
                        // banner survived the filter.
                        mCallBack.onHomeBannerRequestCallBack(true, !ArrayUtils.isEmpty(list));
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure the banners are cleared with null and both flags are reported
                    // false.
                    setAdsInfo(null);
                    if (mCallBack != null) {
                        mCallBack.onHomeBannerRequestCallBack(false, false);
                    }
                }
            });
        }
    }

    @Override
    protected boolean isUseNewImg() {
        // Tells the base class to use the new image field, which matches the getImgNew filter in
        // refreshAdsInfoData.
        return true;
    }

    @Override
    protected Collectable getExpandTrackProperties(AdsBannerModel model) {
        // A null model gets no tracking properties at all.
        if (model == null) {
            return null;
        }
        DefalutCollectable collectable = new DefalutCollectable();
        try {
            collectable.add("ad_level_1", "活動展臺-1");
            collectable.add("ad_level_2", "澳覓首頁");
            collectable.add("ad_lo_note", "澳覓首頁" + "-" + "活動展臺1");
            // A fragment the system recreates reads the abTestId back from its arguments; a null one
            // is added as-is.
            if (abTestId == null && getArguments() != null) {
                abTestId = getArguments().getString("abTestId");
            }
            collectable.add("abtestid", abTestId);

            collectable.add("$title", "澳覓首頁");

        } catch (Exception e) {
        }

        // If an add throws, the properties added before it are still returned.
        return collectable;
    }

    @Override
    protected float getAspectRatio() {
        // A ratio of 1 makes initLayoutParams set the banner height equal to the screen width.
        return 1f;
    }

}
