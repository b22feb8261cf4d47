/*
 * Maps numeric refund type codes to constants whose display names are read from string resources,
 * through the application instance, when the enum first loads.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum RefundType {
    UserApplication(1, R.string.refund_type_user_application),
    ExpiredRefund(2, R.string.refund_type_expired_refund),
    Handled(3, R.string.refund_type_handled),
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;

    RefundType(int type, int typeName) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * Searches all constants in order. For example, 2 yields ExpiredRefund, and any unlisted code,
     * including 0, yields Unknown.
     */
    public static RefundType fromType(int type) {
        for (RefundType refundType : RefundType.values()) {
            if (refundType.type == type) {
                return refundType;
            }
        }
        return Unknown;
    }

}
