/*
 * An annotation type that declares no elements, only four display style string constants.
 */
package com.quavelia.life.model;

public @interface GroupPurchaseDisplayStyle {
    String STYLE_FOOD = "FOOD";
    String STYLE_TRAVEL = "TRAVEL";
    String STYLE_VOUCHER = "VOUCHER";
    String STYLE_ENTITY = "ENTITY";
}
