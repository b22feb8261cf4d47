package com.quavelia.life.model.otaticketing;

public class OtaTicketingSkuSpecsValue {

    boolean valId;

    public boolean getValId() {
        return valId;
    }
}
