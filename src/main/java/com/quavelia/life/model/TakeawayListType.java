/*
 * Takeaway list kinds numbered 1 to 5, exposed as int or string, e.g. List gives "4"; fromType
 * returns Foods for any number it does not recognise, such as 9.
 */
package com.quavelia.life.model;

public enum TakeawayListType {
    Foods(1), OnlineShopping(2), NewStore(3), List(4), Category(5);

    private int type;

    TakeawayListType(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
    public String typeString() {
        return String.valueOf(type);
    }

    public static TakeawayListType fromType(int type) {
        for (TakeawayListType listType : TakeawayListType.values()) {
            if (listType.type == type) {
                return listType;
            }
        }
        return Foods;
    }
}
