/*
 * Read-only holder of three string values, tradeNo, bCode and bMsg, carried as the data of
 * PushQRPayMsg; it has no setters.
 */
package com.quavelia.life.service.push;

public class PushQRPayInfo {
    String bCode;
    String bMsg;
    String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getbMsg() {
        return bMsg;
    }

    public String getbCode() {
        return bCode;
    }
}
