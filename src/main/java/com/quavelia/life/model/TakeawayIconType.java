/*
 * Maps a string id to an icon type; "1" gives Food and every other value, null included, gives
 * Unknown.
 */
package com.quavelia.life.model;

public enum TakeawayIconType {
    Food("1"),
    Unknown("-1");

    private String id;

    TakeawayIconType(String id) {
        this.id = id;
    }

    public static TakeawayIconType fromId(String id) {
        for (TakeawayIconType iconType : TakeawayIconType.values()) {
            // The comparison is called on the constant's own id, so a null argument simply fails
            // to match.
            if (iconType.id.equals(id)) {
                return iconType;
            }
        }
        return Unknown;
    }
}
