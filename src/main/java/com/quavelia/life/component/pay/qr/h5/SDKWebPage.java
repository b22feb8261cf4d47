package com.quavelia.life.component.pay.qr.h5;

/**
 * The pages of the QR pay web SDK, each opened through its entrance.
 */
public enum SDKWebPage {
    InstructionsForUse("instructions"),
    ServiceAgreement("agreement"),
    AddCard("addCard"),
    PayResult("payResult");

    public final String entrance;

    SDKWebPage(String entrance) {
        this.entrance = entrance;
    }
}
