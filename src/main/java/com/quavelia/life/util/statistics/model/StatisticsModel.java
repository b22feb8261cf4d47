/*
 * Carries a list position plus either a store id and name or an AdInfo for statistics. Each
 * factory fills one combination of these fields. getStoreId falls back to parsing the ad's target
 * parameter as StoreInfo JSON, and it caches the id it finds.
 */
package com.quavelia.life.util.statistics.model;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.StoreInfo;

public class StatisticsModel {
    /**
     * -1 marks no position; create(AdInfo) leaves it at -1.
     */
    private int position = -1;
    private String storeId;
    private String storeName;
    private AdInfo adInfo;

    public static StatisticsModel create(AdInfo adInfo) {
        StatisticsModel model = new StatisticsModel();
        model.adInfo = adInfo;
        return model;
    }

    public static StatisticsModel create(int position, AdInfo adInfo) {
        StatisticsModel model = new StatisticsModel();
        model.position = position;
        model.adInfo = adInfo;
        return model;
    }

    public static StatisticsModel create(int position, String storeId) {
        StatisticsModel model = new StatisticsModel();
        model.position = position;
        model.storeId = storeId;
        return model;
    }

    public static StatisticsModel create(int position, String storeId, String storeName) {
        StatisticsModel model = new StatisticsModel();
        model.position = position;
        model.storeId = storeId;
        model.storeName = storeName;
        return model;
    }

    public int getPosition() {
        return position;
    }

    /**
     * An id that is already set is returned first. Otherwise the first successful parse stores the
     * id, so later calls skip parsing. A parse failure leaves storeId unchanged, so the result can
     * be null.
     */
    public String getStoreId() {
        if (!StringUtils.isNull(storeId))
            return storeId;
        try {
            if (adInfo != null && !StringUtils.isNull(adInfo.getToParam())) {
                StoreInfo storeInfo = GsonManager.instance().fromJson(adInfo.getToParam(), StoreInfo.class);
                storeId = storeInfo.getStoreId();
            }
        } catch (Exception e) {
        }
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
