package com.icbc.pay.function.qrcode.ui;

/**
 * Flags of the payment code screen and the texts of pay and card types.
 */
class TypeShowUtil {

    static boolean isShowTwoLevel;

    static boolean mIsFlush = true;

    static String capsBooleanPayType(String payType) {
        return payType == null ? "" : payType;
    }

    static String getCardType(String cardName, String cardNo) {
        return cardName + cardNo;
    }
}
