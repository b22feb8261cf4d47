package com.quavelia.life.component.pay.qr.model;

/**
 * A card the user can pay a scanned merchant code with.
 */
public class CustomerCardsVo {
    String cardNo;
    String cardTypeInfo;
    String icon;
    String tips;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardTypeInfo() {
        return cardTypeInfo;
    }

    public String getIcon() {
        return icon;
    }

    public String getTips() {
        return tips;
    }
}
