/*
 * Holds a points gift activity's price-range bounds, prize goods and jump target. getToaddress
 * returns an empty string rather than failing when no jump parameter is set.
 */
package com.quavelia.life.model.points;

public class PointsGiftAct {

    String actId;
    int minPriceDis;
    int maxPriceDis;
    JumpInfo jumpParam;
    PrizeInfo[] goods;
    int points;
    String projectCode;

    public String getToaddress() {
        return jumpParam == null ? "" : jumpParam.getToAddress();
    }

    public int getMaxPriceDis() {
        return maxPriceDis;
    }

    public int getMinPriceDis() {
        return minPriceDis;
    }

    public JumpInfo getJumpParam() {
        return jumpParam;
    }

    public PrizeInfo[] getGoods() {
        return goods;
    }
}
