package com.quavelia.life.component.pay.model;

/**
 * Tai Fung bank in-app pay: the prepay id and its sign from the server.
 */
public class TaiFungInAppPayParam {
    String prepayId;
    String sign;

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }
}
