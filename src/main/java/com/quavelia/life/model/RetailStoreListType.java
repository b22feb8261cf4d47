/*
 * Two list layouts keyed by the integer codes 1 and 2, with a lookup from code back to constant.
 */
package com.quavelia.life.model;

public enum RetailStoreListType {
    BigStoreIcon(1),
    SmallStoreIcon(2);

    private int type;

    RetailStoreListType(int type) {
        this.type = type;
    }

    public int type() {
        return this.type;
    }

    public String typeString() {
        return String.valueOf(type);
    }

    /**
     * Any unmatched code, such as 5, falls back to BigStoreIcon rather than null.
     */
    public static RetailStoreListType fromType(int type) {
        for (RetailStoreListType t : values()) {
            if (t.type == type) {
                return t;
            }
        }
        return BigStoreIcon;
    }
}
