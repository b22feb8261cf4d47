package com.quavelia.life.component.flymickey.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;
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
    String title;
    String goodsUrl;
    String price;
    String couponPrice;
    String storeType;
    int robbedNum;

    public int getCurPage() {
        return curPage;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getStoreType() {
        return storeType;
    }

    /** The count sold, in ten thousands from ten thousand on, as the goods detail shows it. */
    public String getRobbedNum() {
        if (robbedNum < 10000) {
            return robbedNum + "";
        } else {
            return PriceUtils.formatPrice(PriceUtils.divide(robbedNum + "", "10000", 1))
                    + MainApplication.instance().getResources().getString(R.string.ten_thousand);
        }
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
