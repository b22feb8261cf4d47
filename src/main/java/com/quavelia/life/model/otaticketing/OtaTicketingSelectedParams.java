/*
 * Collects what is chosen for a ticket order: goods, main goods and plan ids, the total quantity
 * and its limits, sale and original totals, the buy date, attached data, taxpayer name and code,
 * and the per-SKU prices. Each member is a plain field with direct accessors, and nothing here
 * computes or checks the totals against the quantity or limits.
 */
package com.quavelia.life.model.otaticketing;

public class OtaTicketingSelectedParams {

    private String goodsId;
    private String mainGoodsId;
    private String planId;
    private int totalBuyNum;
    private int minBuyNumber;
    private int maxBuyNumber;
    /**
     * taxpayerCode and taxpayer have package-private access, so other classes in this package can
     * read and write them without the accessors.
     */
    String taxpayerCode;
    String taxpayer;
    /**
     * Totals are held as double, and nothing in this class rounds them, so any rounding for
     * display falls to the caller.
     */
    private double totalSalePrice;
    private double totalOrgPrice;
    private OtaTicketingBuyDate buyDate;
    private OtaTicketingAttachData attachData;
    /**
     * Stays null until setOtaTicketingSkuPriceList is called, and the getter hands back the same
     * array it was given.
     */
    private OtaTicketingSkuPrice[] otaTicketingSkuPriceList;

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMainGoodsId() {
        return mainGoodsId;
    }

    public void setMainGoodsId(String mainGoodsId) {
        this.mainGoodsId = mainGoodsId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(int totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public double getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(double totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public double getTotalOrgPrice() {
        return totalOrgPrice;
    }

    public void setTotalOrgPrice(double totalOrgPrice) {
        this.totalOrgPrice = totalOrgPrice;
    }

    public int getMinBuyNumber() {
        return minBuyNumber;
    }

    public void setMinBuyNumber(int minBuyNumber) {
        this.minBuyNumber = minBuyNumber;
    }

    /**
     * Returns the stored value as is. Unlike the template classes, a negative value here is not
     * turned into Integer.MAX_VALUE.
     */
    public int getMaxBuyNumber() {
        return maxBuyNumber;
    }

    public void setMaxBuyNumber(int maxBuyNumber) {
        this.maxBuyNumber = maxBuyNumber;
    }

    public OtaTicketingBuyDate getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(OtaTicketingBuyDate buyDate) {
        this.buyDate = buyDate;
    }

    public OtaTicketingAttachData getAttachData() {
        return attachData;
    }

    public void setAttachData(OtaTicketingAttachData attachData) {
        this.attachData = attachData;
    }

    public OtaTicketingSkuPrice[] getOtaTicketingSkuPriceList() {
        return otaTicketingSkuPriceList;
    }

    public void setOtaTicketingSkuPriceList(OtaTicketingSkuPrice[] otaTicketingSkuPriceList) {
        this.otaTicketingSkuPriceList = otaTicketingSkuPriceList;
    }

}
