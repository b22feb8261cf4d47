/*
 * Maps the numeric pay state from the server or push messages to an enum; no constant uses the
 * value 2.
 */
package com.quavelia.life.component.pay.qr;

public enum QRPayResultState {
    //支付成功
    Successful(0),
    //支付失败
    Failed(1),
    //需要输入密码
    RequirePassword(3),
    //正在支付中
    Paying(4),
    FailedWithNoReason(5);

    private int state;

    QRPayResultState(int payState) {
        this.state = payState;
    }

    /**
     * Linear search over the constants; an unknown number, such as 2 or -1, falls back to
     * FailedWithNoReason.
     */
    public static QRPayResultState fromState(int state) {
        for (QRPayResultState value : values()) {
            if (value.state == state) return value;
        }
        return FailedWithNoReason;
    }
}
