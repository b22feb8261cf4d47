/*
 * Contract for app configuration: remote config and version data, observable update signals,
 * app-store update hooks, and many small persisted flags, strings and timestamps for guides,
 * filters, channels and points. BaseConfigService supplies the version, white-list and filter
 * parts; the rest is left to implementers.
 */
package com.quavelia.lib.service.config;

import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.config.model.WordChain;

public interface ConfigService extends Service {
    /**
     * Two channel-from type values that callers can compare against.
     */
    String CHANNEL_FROM_TYPE_TAKEAWAY = "takeaway";
    String CHANNEL_FROM_TYPE_GROUP_PURCHASE = "grouppurchase";

    Config config();
    Version version();
    WordChain getWordChain(WordChain.Type type);

    /**
     * In BaseConfigService this is posted on every saveVersion with the result of hasNewVersion.
     */
    LiveData<Boolean> liveNewVersion();
    /**
     * In BaseConfigService this receives the router patch of each saved version, which may be
     * null.
     */
    LiveData<URLRouterPatch> routerPatch();
    LiveData<PgyerVersion> pgyerVersion();

    boolean updateInAppStore();
    boolean installAppFromAppStore(String appStoreName);
    void checkUpdate();

    /**
     * True when the stored version's number is above the running app's, compared by major, minor
     * and revision only.
     */
    boolean hasNewVersion();
    void savedIcbcWhiteList(String whiteList);
    String getIcbcWhiteList();

    void onAcceptProtocol();

    String getLiveResource();

    void saveLiveResource(String data);

    boolean showSquareLiveGuide();

    void saveSquareLiveGuide(boolean show);

    boolean showCleanScreenGuide();

    void saveCleanScreenGuide(boolean show);

    String getSquareLivingData();
    void saveSquareLivingData(String data);

    void setChannelFrom(String channelFrom);
    String getChannelFrom();
    void setChannelFromType(String channelFrom);
    String getChannelFromType();
    void clearChannelFrom();

    ABTestConfig getTargetABTestConfig(String key);

    /**
     * Each filter is an opaque string stored as given; the store, takeaway and retail pairs use
     * separate keys in BaseConfigService, so one never overwrites another.
     */
    void saveStoreFilter(String filter);
    String getStoreFilter();
    void saveTakeAwayFilter(String filter);
    String getTakeAwayFilter();
    void saveRetailFilter(String filter);
    String getRetailFilter();

    String getAppChannelValue();
    String getLogReportedData();

    String pointsConfig();
    void savePointsConfig(String data);

    void saveGroupPurchaseFilter(String filter);
    String getGroupPurchaseFilter();

    /**
     * BaseConfigService stores savedIcbcWhiteList under a key named SCAN_QR_WHITE_LIST; this
     * method is declared separately.
     */
    void savedScanQRWhiteList(String whiteList);

    /**
     * When the user last closed the coupon tip on the group-purchase home, 0 if never.
     */
    long getCouponToUseColseTime();
    void saveCouponToUseCloseTime(long time);

    boolean hasShowGroupHomeGuide();
    void showGroupHomeGuide(boolean shown);

    boolean loginTipGuide();
    void saveLoginTipGuide(boolean shown);

    /**
     * JSON of the points that takeaway actions add up to, empty for the built-in defaults.
     */
    String getTakeoutInterestingPointsData();
}
