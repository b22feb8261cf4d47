/*
 * Holds one top bargain item whose numbers all arrive as strings. The price and sale count are
 * parsed on demand, so a null or non-numeric value makes those getters throw.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.life.util.PriceUtils;

public class BargainTopHot  {
    private String id;
    private String type;
    private String productId;

    private String title;
    private String subTitle;
    private String thumbnailUrl;
    private String saleNum;
    private String price;
    private String originalPrice;
    private String personNum; //已经参与的人数

    public boolean isFreeBargainState() {
        // Compares the parsed price with zero, so a price string of 0 or 0.00 counts as free.
        return getPriceFloat() == 0f;
    }

    public float getPriceFloat() {
        return Float.parseFloat(price);
    }

    public String getProductId() {
        return productId;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
    public String getPersonNum(){
        return personNum;
    }
    public boolean isHasSaleNum(){
        // True only for a count above zero; the string must be a plain integer such as 3, or
        // parsing throws.
        return Integer.parseInt(saleNum) > 0;
    }
    public String getSaleNum(){
        return saleNum;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPriceText() {
        return PriceUtils.formatPriceToDisplay(price);
    }

    public String getOriginalPriceText() {
        return "$" + PriceUtils.formatPriceToDisplay(originalPrice);
    }
}
