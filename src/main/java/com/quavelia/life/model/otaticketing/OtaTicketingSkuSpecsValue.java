package com.quavelia.life.model.otaticketing;

public class OtaTicketingSkuSpecsValue {

    String valId;

    public String getValId() {
    String valId;
    }
}
