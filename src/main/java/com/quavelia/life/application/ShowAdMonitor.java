package com.quavelia.life.application;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.common.Callback;
import com.quavelia.life.ui.ad.BillboardActivity;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;

/**
 * Shows the launch ad again (BillboardActivity) when the app comes back from the background while
 * home is open. HomeActivity registers it when created and unregisters it when the user leaves.
 */
public class ShowAdMonitor implements Foreground.Listener {

    private ShowAdMonitor() {
    }

    public static ShowAdMonitor instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static ShowAdMonitor instance = new ShowAdMonitor();
    }

    private boolean registered;

    public void register() {
        if (registered) {
            return;
        }
        registered = true;
        Foreground.getInstance(MainApplication.instance()).addListener(this);
    }

    public void unregister() {
        registered = false;
        Foreground.getInstance(MainApplication.instance()).removeListener(this);
    }

    @Override
    public void onBecameForeground() {
        AdsLocationHandler.requestLaunchAdData(new Callback<AdsBannerInfo>() {
            @Override
            public void onCallback(AdsBannerInfo bannerInfo) {
                // The answer may come after the user left home again.
                if (registered && bannerInfo != null && !ArrayUtils.isEmpty(bannerInfo.getValidaAds())) {
                    BillboardActivity.show(MainApplication.instance(), bannerInfo);
                }
            }
        });
    }

    @Override
    public void onBecameBackground() {
    }
}
