package com.quavelia.life.component.pay.qr.model;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

/**
 * The result of a QR code payment; amounts are in cents.
 */
@Parcel
public class QRPayResult {

    String tradeStatusDesc;
    String redpacketName;
    long redpackAmount;
    String discountTitle;
    String tradeNo;
    long payTime;
    String cardTypeInfo;
    double discountAmount;
    String cardNo;
    String freeFlag;
    double totalAmount;
    double receiptAmount;
    double merchantDiscountAmount;
    long reachAmount;
    String payChannelDesc;
    String qrCode;
    long createTime;
    String outTradeNo;
    String tradeStatus;
    double buyerPayAmount;
    String storeName;

    public boolean isFreeFlag() {
        return "1".equals(freeFlag);
    }

    public boolean hasRedPacket() {
        return redpackAmount > 0;
    }

    public String getRedpacketName() {
        return redpacketName;
    }

    public long getRedpackAmount() {
        return redpackAmount;
    }

    public long getReachAmount() {
        return reachAmount;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountAmountFormat() {
        return PriceUtils.formatPrice(discountAmount / 100.0);
    }

    public String getBuyerPayAmountFormat() {
        return PriceUtils.formatPrice(buyerPayAmount / 100.0);
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public String getPayChannelDesc() {
        return payChannelDesc;
    }

    public String getStoreName() {
        return storeName;
    }
}
