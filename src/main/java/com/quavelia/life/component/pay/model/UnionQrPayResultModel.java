/*
 * Holds a Union QR payment result: status, rejection reason, card, currency, amounts, trade number
 * and a list of discounts. Fields have getters only. The two amount getters rescale the raw
 * strings through PriceUtils, and isSuccess and getCardString build values from the stored fields.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.util.PriceUtils;

public class UnionQrPayResultModel {
    /**
     * Status values compared against paymentStatus; isSuccess is true only for APPROVED.
     */
    public static String APPROVED = "APPROVED";
    public static String REJECTED = "REJECTED";

    private String buyerPayAmount;//实付金额
    private String cardId;//卡code
    private String cardName;//卡名
    private String cardNo;//卡号
    private String currency;//币种
    private UnionQrPayResultDiscountModel[] discountList;//优惠列表
    private String paymentStatus;//支付状态
    private String rejectionReason;//拒绝原因
    private String totalAmount;//订单金额
    private String tradeNo;//交易流水号

    public class UnionQrPayResultDiscountModel {
        private String name;
        private String type;

        public String getDiscountName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    public String getBuyerPayAmount() {
        // Runs the raw string through PriceUtils.divide with "100" and 2, then through
        // PriceUtils.formatPrice, so callers get the display form rather than the stored value.
        return PriceUtils.formatPrice(PriceUtils.divide(buyerPayAmount, "100", 2));
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getTotalAmount() {
        return PriceUtils.formatPrice(PriceUtils.divide(totalAmount, "100", 2));
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public UnionQrPayResultDiscountModel[] getDiscountList() {
        return discountList;
    }

    public boolean isSuccess() {
        // Calling equals on the constant means a null status simply gives false.
        return APPROVED.equals(getPaymentStatus());
    }

    public String getCardString() {
        // Joins name and number with full-width parentheses; for example, name Card and number
        // 1234 give Card（1234）.
        return getCardName() + "（" + getCardNo() + "）";
    }

    public String getCurrency() {
        return currency;
    }

}
