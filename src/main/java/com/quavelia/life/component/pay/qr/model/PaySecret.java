package com.quavelia.life.component.pay.qr.model;

/**
 * A QR code secret: its id and the comma-separated positions that pick the code's characters.
 */
public class PaySecret {
    String id;
    String rules;

    public String getId() {
        return id;
    }

    public String getRules() {
        return rules;
    }
}
