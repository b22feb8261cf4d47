package com.icbc.pay.function.pay.ui;

import java.util.Currency;

/**
 * Shows a currency code as its symbol.
 */
class CurrencyDetect {

    static String currencyType(String code) {
        try {
            return Currency.getInstance(code).getSymbol();
        } catch (RuntimeException e) {
            return code == null ? "" : code;
        }
    }
}
