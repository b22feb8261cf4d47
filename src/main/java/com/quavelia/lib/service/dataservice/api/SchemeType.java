/*
 * The scheme that the debug panel sets for API requests.
 */
package com.quavelia.lib.service.dataservice.api;

public enum SchemeType {
    HTTP(0, "http"),
    HTTPS(1, "https");

    private final int type;
    private final String schemeName;

    SchemeType(int type, String schemeName) {
        this.type = type;
        this.schemeName = schemeName;
    }

    /**
     * An unknown type gives HTTPS.
     */
    public static SchemeType fromType(int type) {
        for (SchemeType schemeType : values()) {
            if (schemeType.type == type) return schemeType;
        }
        return HTTPS;
    }

    public int type() {
        return type;
    }

    public String schemeName() {
        return schemeName;
    }
}
