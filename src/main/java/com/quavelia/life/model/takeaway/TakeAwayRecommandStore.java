/*
 * Carries one recommended store for display (picture, menu link, name, coupons, message, line
 * price) and serves it to event collection through Collectable. data() starts from the
 * recommendation's burying-point map when there is one, otherwise from an empty map, and adds the
 * store ID and name. isExposure stays true once setExposure has run.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.DataRecommend;

import java.util.HashMap;
import java.util.Map;

public class TakeAwayRecommandStore extends BaseModel implements Collectable {
    String picUrl;
    String menuUrl;
    String storeName;
    String storeId;
    String[] coupons;
    String recommendMsg;
    boolean isExposure;
    DataRecommend buryingPoint;

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String[] getCoupons() {
        return coupons;
    }

    /**
     * Returns false when coupons is empty per ArrayUtils.isEmpty.
     */
    public boolean hasCoupon() {
        return !ArrayUtils.isEmpty(coupons);
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = buryingPoint !=null? buryingPoint.data(): new HashMap<>();
        data.put("store_id",storeId);
        data.put("store_name", storeName);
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

    String linePrice;

    public String getLinePrice() {
        return linePrice;
    }
}
