package com.quavelia.life.model.otaticketing;

public class OtaTicketingProgressiveSpecsValue {

    String valDoc;
    String valName;
    String valId;
    OtaTicketingSkuPrice skuModule;

    public String getValDoc() {
        return valDoc;
    }

    public String getValName() {
        return valName;
    }

    public String getValId() {
        return valId;
    }

    public OtaTicketingSkuPrice getSkuModule() {
        return skuModule;
    }
}
