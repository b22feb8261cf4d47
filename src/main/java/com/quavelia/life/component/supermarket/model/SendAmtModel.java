/*
 * Holds a store's delivery threshold data for the cart: the minimum amount, how much is still
 * missing, and the discount and button texts.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.util.PriceUtils;

public class SendAmtModel {

    private double sendAmt;
    private String sendDesc;
    private String storeName;
    private String storeId;
    private float leftSendAmt;
    private boolean overSendLimit;
    private String discountAmt;
    private String buttonDesc;
    private String sendTypeDesc;

    /**
     * Passes the amount through PriceUtils.formatPrice and parses it back to a double, so callers
     * get the value at the precision that formatting keeps.
     */
    public double getSendAmt() {
        return Double.parseDouble(PriceUtils.formatPrice(sendAmt));
    }

    public void setSendAmt(double sendAmt) {
        this.sendAmt = sendAmt;
    }

    /**
     * When the missing amount is non-zero, appends "$" and that amount. For example, sendDesc
     * "Short by " with leftSendAmt 5.5 gives "Short by $5.5". getStoreSendMessage returns sendDesc
     * alone.
     */
    public String getSendDesc() {
        return leftSendAmt == 0 ? sendDesc : sendDesc + "$" + leftSendAmt;
    }

    public void setSendDesc(String sendDesc) {
        this.sendDesc = sendDesc;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public float getLeftSendAmt() {
        return leftSendAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    /**
     * Parses discountAmt, so a null value throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    public boolean isHaveDiscount() {
        return Double.parseDouble(discountAmt) > 0.0;
    }

    public boolean isOverSendLimit() {
        return overSendLimit;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public String getStoreSendMessage() {

        return sendDesc;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }
}
