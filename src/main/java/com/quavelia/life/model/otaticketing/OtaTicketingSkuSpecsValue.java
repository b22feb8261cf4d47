package com.quavelia.life.model.otaticketing;

public class OtaTicketingSkuSpecsValue {

    String valName;

    String valId;

    public String getValId() {
        return valId;
    }

    public void setValName(String valName) {
        this.valName = valName;
    }

    String valDoc;

    public String getValDoc() {
        return valDoc;
    }

    public String getValName() {
        return valName;
    }
}
