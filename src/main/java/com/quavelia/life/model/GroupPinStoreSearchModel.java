/*
 * Holds a store's display data, scores, rank and link, and reports tracking data and a one-way
 * exposure flag through Collectable. The first read of getToAddress tags the stored link with a
 * referrerTitle query parameter, and later reads find it already there.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class GroupPinStoreSearchModel implements Collectable {
    String storeId;
    String storeName;
    String totalSales;
    String storeType;
    String storeThumbnailPic;
    float totalScore;
    String goodsDescribeScore;
    String merServiceScore;
    String deliveryServiceScore;
    int storeRank;
    String toAddress;

    /**
     * setExposure sets this and nothing here resets it.
     */
    boolean isExposure;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreThumbnailPic() {
        return storeThumbnailPic;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public String getGoodsDescribeScore() {
        return goodsDescribeScore;
    }

    public String getMerServiceScore() {
        return merServiceScore;
    }

    public String getDeliveryServiceScore() {
        return deliveryServiceScore;
    }

    /**
     * Changes the field itself, so the suffix is kept and later reads see it in place. An address
     * that StringUtils.isNull rejects is returned unchanged.
     */
    public String getToAddress() {
        if (!StringUtils.isNull(toAddress)) {
            // When a query string already exists, the parameter is joined with &, unless
            // referrerTitle appears anywhere in the URL. For example, a.html?x=1 becomes
            // a.html?x=1&referrerTitle=聚合搜索.
            if (toAddress.contains("?")) {
                if (!toAddress.contains("referrerTitle")) {
                    toAddress += "&referrerTitle=聚合搜索";
                }
            } else {
                // With no query string yet, the parameter starts one. The next read then takes the
                // branch above, finds referrerTitle and adds nothing more.
                toAddress += "?referrerTitle=聚合搜索";
            }
        }
        return toAddress;
    }

    @Override
    public Map<String, Object> data() {
        // The store name goes into the map twice, under $element_content and store_name, and a new
        // map is built on every call.
        Map<String, Object> data = DataUtils.singleMap("$element_content", getStoreName());
        data.put("store_name", getStoreName());
        data.put("store_id", getStoreId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
