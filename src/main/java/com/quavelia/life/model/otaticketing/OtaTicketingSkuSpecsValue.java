package com.quavelia.life.model.otaticketing;

public class OtaTicketingSkuSpecsValue {

    String valName;

    String valId;

    public String getValId() {
    String valId;
    }

    public void setValName(String valName) {
        this.valName = valName;
    }
}
