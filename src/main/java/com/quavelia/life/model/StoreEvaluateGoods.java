package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class StoreEvaluateGoods implements Collectable {

    String action;
    String goodsId;
    String goodsName;

    public String getAction() {
        return action;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getGoodsName() {
        return goodsName;
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", goodsName);
        data.put("prd_id", goodsId);
        data.put("prd_name", goodsName);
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
