/*
 * Maps a type string to one of the redirect constants, falling back to Unknown.
 */
package com.quavelia.life.ui.pay;

public enum PayFailedRedirectType {

    DETAIL("DETAIL"),
    CLOSE("CLOSE"),
    LIST("LIST"),
    ORDER("ORDER"),
    Unknown("-1");

    private String type;

    PayFailedRedirectType(String type) {
        this.type = type;
    }

    /**
     * Linear scan over the constants; null or unmatched input returns Unknown, since equals is
     * called on the constant's own string.
     */
    public static PayFailedRedirectType fromType(String type) {
        for (PayFailedRedirectType v : PayFailedRedirectType.values()) {
            if (v.type.equals(type)) {
                return v;
            }
        }
        return Unknown;
    }

}
