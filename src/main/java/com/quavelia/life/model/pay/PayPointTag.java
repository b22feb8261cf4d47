/*
 * Read-only tag carrying a point value, a label and a sort number; there are no setters.
 */
package com.quavelia.life.model.pay;

public class PayPointTag {
    int tagPoints;
    String tag;
    int sort;

    public int getSort() {
        return sort;
    }

    public String getTag() {
        return tag;
    }

    public int getTagPoints() {
        return tagPoints;
    }
}
