package com.quavelia.life.component.pay.model;

/**
 * One fee of an order as the submit request lists it (type, amount, note).
 */
public class FeeParamMenu {
    String feeType;
    String feeAmount;
    String desc;

    public static class Builder {
        FeeParamMenu menu = new FeeParamMenu();

        public Builder setFeeType(String value) {
            menu.feeType = value;
            return this;
        }

        public Builder setFeeAmount(String value) {
            menu.feeAmount = value;
            return this;
        }

        public Builder setDesc(String value) {
            menu.desc = value;
            return this;
        }

        public FeeParamMenu build() {
            return menu;
        }
    }
}
