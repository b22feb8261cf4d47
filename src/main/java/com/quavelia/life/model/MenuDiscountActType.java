/*
 * Discount activity kinds, each carrying a string equal to its constant name, with a lookup that
 * maps unknown strings to NO_ACT.
 */
package com.quavelia.life.model;

public enum MenuDiscountActType {
    DISCOUNT("DISCOUNT"),
    SUPER_SECIDE("SUPER_SECIDE"),
    EXCHANGE("EXCHANGE"),
    NO_ACT("NO_ACT");

    String menuDiscountActType;

    private MenuDiscountActType(String menuDiscountActType) {
        this.menuDiscountActType = menuDiscountActType;
    }

    public String getMenuDiscountActType() {
        return menuDiscountActType;
    }

    /**
     * A case-sensitive linear search: "EXCHANGE" gives EXCHANGE, while "exchange" or null gives
     * NO_ACT.
     */
    static MenuDiscountActType formType(String type) {
        for (MenuDiscountActType discountActType : values()) {
            if (discountActType.menuDiscountActType.equals(type)) {
                return discountActType;
            }
        }
        return NO_ACT;
    }
}
