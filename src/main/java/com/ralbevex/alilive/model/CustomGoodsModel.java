/*
 * Holds a card chart URL with its width and height, a price-area text and a nested Routing object,
 * all set and read through plain accessors. CustomMessageModel carries one in its customizeDate
 * field.
 */
package com.ralbevex.alilive.model;

public class CustomGoodsModel {

    String cardChartUrl;
    String priceAreaCopy;
    /**
     * Width and height are ints, so both read as 0 until set.
     */
    private int cardChartWidth;
    private int cardChartHeight;
    Routing routing;

    public int getCardChartWidth() {
        return cardChartWidth;
    }

    public void setCardChartWidth(int cardChartWidth) {
        this.cardChartWidth = cardChartWidth;
    }

    public int getCardChartHeight() {
        return cardChartHeight;
    }

    public void setCardChartHeight(int cardChartHeight) {
        this.cardChartHeight = cardChartHeight;
    }

    public String getPriceAreaCopy() {
        return priceAreaCopy;
    }

    public void setPriceAreaCopy(String priceAreaCopy) {
        this.priceAreaCopy = priceAreaCopy;
    }

    public String getCardChartUrl() {
        return cardChartUrl;
    }

    public void setCardChartUrl(String cardChartUrl) {
        this.cardChartUrl = cardChartUrl;
    }

    public Routing getRouting() {
        return routing;
    }

    public void setRouting(Routing routing) {
        this.routing = routing;
    }

    /**
     * Routing is a non-static inner class, so each instance needs an enclosing CustomGoodsModel to
     * be created, as in outer.new Routing().
     */
    public class Routing{
        String toAddress;
        int toType;

        public int getToType() {
            return toType;
        }

        public void setToType(int toType) {
            this.toType = toType;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }
    }
}
