package com.quavelia.life.component.pay.model;

/**
 * Currency a pay type charges in.
 */
public enum Currency {
    MOP("MOP$"),
    RMB("¥");

    private final String symbol;

    Currency(String symbol) {
        this.symbol = symbol;
    }

    public String symbol() {
        return symbol;
    }
}
