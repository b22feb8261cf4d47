/*
 * Maps the numeric favor codes 0 and 11 to 14 to discount kinds. fromType returns None for any
 * code not listed, for example fromType(15) returns None.
 */
package com.quavelia.life.component.pay.model;

public enum PayFavorType {
    None(0),
    Cut(11),
    Discount(12),
    Random(13),
    BankCut(14);

    private int type;

    PayFavorType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }

    public static PayFavorType fromType(int type){
        for (PayFavorType payFavorType : values()) {
            if(payFavorType.type==type){
                return payFavorType;
            }
        }
        return None;
    }

}
