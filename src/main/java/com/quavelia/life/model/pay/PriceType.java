/*
 * Two price units, each keeping a string equal to its own constant name.
 */
package com.quavelia.life.model.pay;

public enum PriceType {

    YUAN("YUAN"), FEN("FEN");

    String priceType;

    PriceType(String priceType) {
        this.priceType = priceType;
    }
}
