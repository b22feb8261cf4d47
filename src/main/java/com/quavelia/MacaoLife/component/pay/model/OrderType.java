/*
 * Maps numeric order-type codes to enum constants, each paired with a localized display name.
 */
package com.quavelia.MacaoLife.component.pay.model;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum OrderType {

    All(0, R.string.all_text),
    GroupPurchase(1, R.string.group_purchase),
    Booking(2, R.string.buffet_text),
    Takeaway(3,R.string.takeaway);

    /**
     * Runs once for each constant when the enum loads, so the application instance must be ready
     * by the first use of OrderType, and the resolved name stays fixed after that.
     */
    OrderType(int type, @StringRes int typeNameResId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameResId);
    }

    private int type;

    private String typeName;

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * Scans the constants in order; a code that matches none, such as 9, yields All rather than
     * null.
     */
    public static OrderType fromType(int type) {
        for (OrderType orderType : OrderType.values()) {
            if (orderType.type == type) {
                return orderType;
            }
        }
        return OrderType.All;
    }

}
