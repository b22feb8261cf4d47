/*
 * Maps integer coupon ticket codes to enum constants, each carrying a display name read from
 * string resources. fromType scans values() in order and returns Unknown for any code not listed.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum CouponTicketType {

    General(0, R.string.coupon_ticket_type_general),
    Seller(1, R.string.coupon_ticket_type_seller),
    GoodsCoupon(2, R.string.coupon_ticket_type_goods),
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;

    CouponTicketType(int type, int typeName) {
        this.type = type;
        // Resolved once when the enum first initialises, so MainApplication.instance() must
        // already be set by then.
        this.typeName = MainApplication.instance().getResources().getString(typeName);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static CouponTicketType fromType(int type) {
        for (CouponTicketType value : CouponTicketType.values()) {
            if (value.type == type) {
                return value;
            }
        }

        return Unknown;
    }
}
