/*
 * Maps the collection type string of a collected item to a constant, falling back to UNKNOW.
 */
package com.quavelia.life.ui.home.fragment.profile.collection;

public enum CollectType {

    COMPLEX("COMPLEX"),
    STORE("STORE"),
    GROUP("GROUP"),
    BUFFET("BUFFET"),
    TAKEOUT("TAKEOUT"),
    MARKET_GOODS("MARKET_GOODS"),
    DISCOVERY("DISCOVERY"),
    UNKNOW("");

    private String type;

    CollectType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Uses an exact, case-sensitive match on the type string. Null, empty or unrecognised input
     * returns UNKNOW.
     */
    public static CollectType fromType(String type) {

        for (CollectType collectType : values()) {
            if (collectType.getType().equals(type)) {
                return collectType;
            }
        }

        return UNKNOW;
    }
}
