package com.icbc.pay.function.qrcode.ui;

/**
 * Splits and formats amounts.
 */
class ICBCUtil {

    /**
     * "MOP12.50" gives {"MOP", "12.50"}: the letters before the first digit are the currency.
     */
    static String[] getCurrencyAndNum(String value) {
        if (value == null) return new String[]{"", ""};
        int i = 0;
        while (i < value.length() && !Character.isDigit(value.charAt(i)) && value.charAt(i) != '-') i++;
        return new String[]{value.substring(0, i).trim(), value.substring(i).trim()};
    }

    /**
     * Groups the integer part by three: "1234567.5" gives "1,234,567.5".
     */
    static String casual2three(String number) {
        int dot = number.indexOf('.');
        String integer = dot < 0 ? number : number.substring(0, dot);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            if (i > 0 && (integer.length() - i) % 3 == 0 && Character.isDigit(integer.charAt(i - 1))) sb.append(',');
            sb.append(integer.charAt(i));
        }
        return dot < 0 ? sb.toString() : sb + number.substring(dot);
    }
}
