/*
 * Holds the state of one bargain on a commodity, such as price cut so far, stock, button texts and
 * helper data, and derives display values from it. These are a two-decimal cut price, a stock
 * check, a total price and a goods-type label. As a Collectable it keeps an exposure flag that
 * only ever turns on. Through data, it reports the activity and product ids from the nested
 * BargainInfoModel together with that label.
 */
package com.quavelia.life.model.bargain;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.BargainInfoModel;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class BargainCommodityDetail extends BaseModel implements Collectable {
    private String type;
    private String bargainRecordId;
    private int limitStock;
    private double diffCutPrice;
    private double hadCutPrice;
    private String buttonContent;
    private String buttonSubContent;
    private String tips;
    private String orderId;
    private int saleNum;
    private int state;
    private int isHelpCut;
    private int userType;
    private int buttonState;
    private long diffTime;
    private BargainInfoModel bargainInfo;
    private BargainTopHot[] topHotBargain; //神助攻的商品们
    private String recommendStoreTitle; //商家详情标题
    private FriendsBargainInfo userInfo;

    public BargainTopHot[] getTopHotBargain() {
        return topHotBargain;
    }
    public String getRecommendStoreTitle(){
        return recommendStoreTitle;
    }
    public String getTips(){
        return tips;
    }

    public BargainInfoModel getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(BargainInfoModel bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public String getButtonSubContent() {
        return buttonSubContent;
    }

    public int getButtonState() {
        return buttonState;
    }

    public double getDiffCutPrice() {
        return diffCutPrice;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public double getHadCutPrice() {
        return hadCutPrice;
    }

    public String getHadCutPriceForTwoDecimal() {
        return PriceUtils.formatPriceToDisplay(hadCutPrice);
    }

    public int getLimitStock() {
        return limitStock;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public boolean isLackOfStock() {
        // Only a positive limit can run out: with limitStock 10 and saleNum 10 the difference 0
        // gives true, while limitStock 0 or below always gives false whatever saleNum is.
        return limitStock > 0 && limitStock - saleNum <= 0;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean getIsHelpCut() {
        // Only the value 1 counts as true; 0 or any other number gives false.
        return isHelpCut == 1;
    }

    public boolean getIsUserType() {
        // True when userType is 0 and false for every other value.
        return userType == 0;
    }




    public double getNeedBargainPrice() {
        // The sum of what has been cut and what is left, e.g. 12.5 already cut plus 7.5 remaining
        // gives 20.0.
        return hadCutPrice + diffCutPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean getHasOrderId() {
        return !TextUtils.isEmpty(orderId);
    }

    public String getType() {
        return type;
    }

    public FriendsBargainInfo getUserInfo() {
        return userInfo;
    }

    public String getGoodsType() {
        String type = "";

        // Putting the constant first lets a null type fall through to the empty string; types 1
        // and 3 get their labels, and any other value yields empty.
        if ("1".equals(getType())) {
            type = "團購";
        } else if ("3".equals(getType())) {
            type = "優惠券";
        }

        return type;
    }

    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag only moves from false to true; nothing here resets it.
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        // bargainInfo must be set before data is called, since both ids are read from it without a
        // null check.
        map.put("activity_id", getBargainInfo().getBargainId());
        map.put("prd_id", getBargainInfo().getProductId());
        map.put("goods_tpye", getGoodsType());
        return map;
    }
}
