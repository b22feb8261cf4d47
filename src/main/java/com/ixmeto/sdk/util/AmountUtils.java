package com.ixmeto.sdk.util;

import java.math.BigDecimal;

public class AmountUtils {

    /**
     * Cents to units with two decimals: "100" gives "1.00".
     */
    public static String defChangeF2Y(String amount) {
        return new BigDecimal(amount).movePointLeft(2).setScale(2, BigDecimal.ROUND_UNNECESSARY).toPlainString();
    }
}
