package com.quavelia.life.component.pay.qr.model;

/**
 * Which pay code the home and profile pages offer.
 */
public class AomiPayShow {

    public enum PayType {
        NOSHOW,
        ICBC,
        CUP
    }

    PayType main;

    public PayType getMain() {
        return main == null ? PayType.NOSHOW : main;
    }
}
