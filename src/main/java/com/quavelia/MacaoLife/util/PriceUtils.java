/*
 * Formats a price without a trailing ".0": 12.0 becomes "12", while 12.5 stays "12.5".
 */
package com.quavelia.MacaoLife.util;

public final class PriceUtils {

    public static String formatPrice(double price) {
        String p = String.valueOf(price);
        String[] temp = p.split("\\.");
        if (temp.length == 2 && "0".equals(temp[1])) {
            return temp[0];
        }

        return String.valueOf(price);
    }


}
