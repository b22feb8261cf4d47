/*
 * Shows an advertising banner on an order page. loadData fetches an ad from the given URI with
 * caching disabled and binds the parsed AdInfo; the banner collapses to zero height when no
 * picture is available. Clicks hand the bound ad to AdsInfoHandler and send a click event. Each
 * resume after a pause sends an exposure event. isHeader chooses which of two banner slot types
 * both events report, so set it before events can fire.
 */
package com.quavelia.life.ui.order.info.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderStateBannerBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderInfoBannerViewHolder extends BaseViewHolder {

    /**
     * True selects banner_wmOrder_mod1 and false selects banner_wmOrder_mod2, in both the click
     * and the exposure events.
     */
    boolean isHeader = false;

    public OrderInfoBannerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns this so the call can be chained onto create.
     */
    public OrderInfoBannerViewHolder setHeader(boolean header) {
        isHeader = header;
        return this;
    }

    public static OrderInfoBannerViewHolder create(final Context context, ViewGroup container, LifecycleRegistry lifecycleRegistry) {
        final OrderStateBannerBinding binding = OrderStateBannerBinding.inflate(LayoutInflater.from(context), container, false);
        final OrderInfoBannerViewHolder viewHolder = new OrderInfoBannerViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Reads the ad from the binding at click time, so it acts on whatever the latest response
        // bound. AdsInfoHandler is always called, but the click event is sent only when an ad is
        // bound.
        binding.setAdInfoClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AdsInfoHandler.handle(context, binding.getAdInfo());
                AdInfo adInfo = binding.getAdInfo();
                if (adInfo != null)
                    HoleEvent.send("Banner_Ele_Click", Hole.create(viewHolder.isHeader ? HoleType.banner_wmOrder_mod1 : HoleType.banner_wmOrder_mod2, adInfo.getCollectContent(), 0).setBusinessInfo(adInfo.getBusinessInfo()).setAdID(adInfo.getID()), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.registerLifecycle(lifecycleRegistry);
        return viewHolder;
    }

    @Override
    public OrderStateBannerBinding getBinding() {
        return (OrderStateBannerBinding) super.getBinding();
    }

    public void loadData(Uri uri) {
        getTakeoutStateAdInfo(uri);
    }

    /**
     * 请求广告数据
     */
    private void getTakeoutStateAdInfo(Uri uri) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                AdInfo adInfo = GsonManager.instance().fromJson(response.jsonResult(), AdInfo.class);
                // The height is 0 when the parsed ad is null or has no picture URL, and
                // WRAP_CONTENT otherwise. It writes into the root's existing layout params, which
                // the root has from being inflated against the container.
                getBinding().getRoot().getLayoutParams().height = (adInfo == null  || TextUtils.isEmpty(adInfo.getPicUrl())) ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;//防止广告为空时占控件高度
                getBinding().setAdInfo(adInfo);
                // Rounds the banner image's corners with a 5-pixel radius each time a response
                // arrives.
                RoundingParams params =RoundingParams.fromCornersRadius(5.0F);
                getBinding().orderStateBanner.getHierarchy().setRoundingParams(params);
            }
        });
    }


    @Override
    protected void onActivityLifecycleResumeFromOnPause() {
        super.onActivityLifecycleResumeFromOnPause();
        // Exposure is sent only once an ad is bound, so a resume before the request finishes sends
        // nothing.
        AdInfo adInfo = getBinding().getAdInfo();
        if (adInfo != null)
            HoleEvent.send("Banner_Ele_Exposure", Hole.create(isHeader ? HoleType.banner_wmOrder_mod1 : HoleType.banner_wmOrder_mod2, adInfo.getCollectContent(), 0).setBusinessInfo(adInfo.getBusinessInfo()).setAdID(adInfo.getID()));
    }
}
