package com.quavelia.MacaoLife.model.order.refund;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

/**
 * Maps integer refund-type codes to constants whose display names are loaded from string resources
 * at class initialization.
 */
public enum RefundType {

    UserApplication(1, R.string.refund_type_user_application),//用户申请退款
    ExpiredRefund(2, R.string.refund_type_expired_refund),//过期自动退款
    Unknown(-1, R.string.unknown);

    private int type;
    private String typeName;

    RefundType(int value, @StringRes int nameResId) {
        this.type = value;
        this.typeName = MainApplication.instance().getString(nameResId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * No constant uses 0, so fromType(0) returns Unknown, as does any other unlisted code.
     * fromType(2) returns ExpiredRefund.
     */
    public static RefundType fromType(int value) {
        for (RefundType type : values()) {
            if (type.type == value) {
                return type;
            }
        }
        return Unknown;
    }
}
