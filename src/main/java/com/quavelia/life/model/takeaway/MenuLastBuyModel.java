package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;

import org.parceler.Parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's last order of a dish in this store, shown as "order again" on the menu.
 */
@Parcel
public class MenuLastBuyModel implements Collectable {

    String orderId;
    String buyTimeStr;
    String realPayAmount;
    String goodsDetail;
    String storeName;
    boolean isExposure;

    public String getOrderId() {
        return orderId;
    }

    public String getBuyTimeStr() {
        return buyTimeStr;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("store_name", storeName);
        data.put("order_id", orderId);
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
