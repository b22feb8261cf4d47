/*
 * Maps send-type codes 1 to 4 to constants whose display names are read from string resources when
 * the enum initializes, which needs MainApplication.instance() to be ready at that point. fromType
 * scans values() and returns Unknown for any unmatched code, such as 0 or 5.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum SendType {
    Delivery(1, R.string.send_type_seller_delivery),
    PickBySelf(2, R.string.send_type_buyer_pick_up_by_themselves),
    Both(3, R.string.send_type_both),
    Group(4, R.string.group_pickup_by_self),
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;

    private SendType(int type, int typeNameStrResId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameStrResId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static SendType fromType(int type) {
        for (SendType entry : values()) {
            if (entry.type == type) {
                return entry;
            }
        }
        return Unknown;
    }
}
