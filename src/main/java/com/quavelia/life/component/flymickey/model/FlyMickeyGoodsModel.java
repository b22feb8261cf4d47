package com.quavelia.life.component.flymickey.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.ResultList;

import java.util.HashMap;
import java.util.Map;

/**
 * A discounted Taobao good; a page of goods arrives in the same class, holding its list.
 */
public class FlyMickeyGoodsModel extends ResultList<FlyMickeyGoodsModel> implements Collectable {

    private transient boolean exposure;

    int curPage;
    String finalPrice;
    String id;

    public int getCurPage() {
        return curPage;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", id);
        map.put("goods_price", finalPrice);
        return map;
    }

    @Override
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure() {
        exposure = true;
    }
}
