/*
 * Annotation type used only as a holder for five prize-type string constants.
 */
package com.quavelia.life.model.points;

public @interface PayPrizeType {

    String HUIYUAN = "HUIYUAN";
    String TUANGOU = "TUANGOU";
    String CHAOSHI = "CHAOSHI";
    String WAIMAI = "WAIMAI";
    String ZIZHUCAN="ZIZHUCAN";
}
