package com.quavelia.life.component.pay.aomi.model;

/**
 * The state that a pay page hands back when it exits.
 */
public class AoMiPayState {

    private static final String STATE_CANCEL = "cancel";

    private String payState;

    public boolean isPayCanceled() {
        return payState == null || STATE_CANCEL.equals(payState);
    }
}
