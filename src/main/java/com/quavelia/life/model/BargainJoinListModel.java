/*
 * Holds one row of a user's bargain joins. It exposes the record's state, prices and linked
 * bargain info, with small derived helpers. As a Collectable, it carries a one-way exposure flag
 * and builds a data map of product id, activity id and goods-type label from its BargainInfoModel.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class BargainJoinListModel implements Collectable {
    private String bargainRecordId;
    private long diffTime;

    /**
     * Success is state 1 only, and every other value counts as not successful.
     */
    public boolean isBargainSuccess() {
        return state == 1;
    }

    /**
     * Falls back to "0" when bargainInfo is missing or its price is null according to
     * StringUtils.isNull. Otherwise the price goes through PriceUtils.formatPrice.
     */
    public String getBargainPrice() {
        return bargainInfo != null && !StringUtils.isNull(bargainInfo.getPrice()) ? PriceUtils.formatPrice(bargainInfo.getPrice()) : "0";
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public String getHadCutPrice() {
        return hadCutPrice;
    }

    public void setHadCutPrice(String hadCutPrice) {
        this.hadCutPrice = hadCutPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public BargainInfoModel getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(BargainInfoModel bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    private String hadCutPrice;
    private int state;
    private BargainInfoModel bargainInfo;
    private String diffCutPrice;
    private String type;

    public String getDiffCutPrice() {
        return diffCutPrice;
    }

    public String getType() {
        return type;
    }

    /**
     * Type "1" gives the group-buy label, "3" gives the coupon label, and any other value,
     * including null, gives an empty string.
     */
    public String getGoodsType(){
        return "1".equals(getType()) ? "團購" : "3".equals(getType()) ? "優惠券" : "";
    }

    /**
     * Starts false. setExposure only sets it to true, and nothing here clears it.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        this.isExposure = true;
    }

    /**
     * Requires bargainInfo to be non-null, because getProductId and getBargainId are called on it
     * directly. A fresh HashMap is built on every call.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("prd_id",getBargainInfo().getProductId());
        map.put("activity_id",getBargainInfo().getBargainId());
        map.put("goods_tpye",getGoodsType());
        return map;
    }
}
