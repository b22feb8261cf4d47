package com.quavelia.life.model;

import com.quavelia.life.util.PriceUtils;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * A bargain of the bargain list; a page of the list comes as one of these, whose list holds the
 * bargains.
 */
public class BargainListModel extends ResultList<BargainListModel> implements Collectable {

    String bargainId;
    String productId;
    String title;
    boolean sellout;
    String goodsType;
    String type;
    String personNum;
    boolean hasSaleNum;
    String saleNum;
    boolean freeBargainState;
    String thumbUrl;
    String bname;
    String price;
    String originalPrice;

    public String getBargainId() {
        return bargainId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSellout() {
        return sellout;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getType() {
        return type;
    }

    public String getPersonNum() {
        return personNum;
    }

    public boolean isHasSaleNum() {
        return hasSaleNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public boolean isFreeBargainState() {
        return freeBargainState;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Name of the business that offers the bargain.
     */
    public String getBname() {
        return bname;
    }

    /**
     * The bargain's floor price, as "$" and the display price.
     */
    public String getPriceText() {
        return "$" + PriceUtils.formatPriceToDisplay(price);
    }

    /**
     * The price before bargaining, as "$" and the display price.
     */
    public String getOriginalPriceText() {
        return "$" + PriceUtils.formatPriceToDisplay(originalPrice);
    }

    boolean exposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", bargainId);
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
