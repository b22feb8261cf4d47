/*
 * Holds a bargain offer's ids, titles, image links, string prices, purchase limit and refund type,
 * with two derived price views for display.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.util.PriceUtils;

public class BargainInfoModel {

    private String availablePeriod;
    private String bargainId;
    private int limitNum;
    private String originalPrice;
    private String picUrl;
    private String price;
    private String productId;
    private int refundType;
    private String subtitle;
    private String thumbnailUrl;
    private String title;
    private String bname;

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public String getBargainId() {
        return bargainId;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getHighlightPrice() {
        // Puts a dollar sign before the price string as formatted by PriceUtils.
        return "$" + PriceUtils.formatPriceToDisplay(price);
    }

    public boolean getIsFree() {
        // A null or empty price counts as not free. Otherwise the string is parsed, so "0.00"
        // gives true and "1.5" gives false. Text that is not a number throws
        // NumberFormatException.
        return !TextUtils.isEmpty(price) && Double.valueOf(price) == 0;
    }

    public String getProductId() {
        return productId;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBname() {
        return bname;
    }
}
