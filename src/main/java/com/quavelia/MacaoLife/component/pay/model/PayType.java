/*
 * Maps numeric payment-method codes to enum constants, with display names resolved from string
 * resources when the enum loads.
 */
package com.quavelia.MacaoLife.component.pay.model;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum  PayType {

    WECHAT(1, R.string.pay_type_wechat),
    MOP(2, R.string.pay_type_bank_card);

    private int type;
    private String typeName;


    PayType(int type, @StringRes int typeNameId) {
        this.type = type;
        this.typeName = MainApplication.instance().getString(typeNameId);
    }

    public int type() {
        return type;
    }


    public String typeName() {
        return typeName;
    }

    /**
     * Unlike OrderType.fromType, an unknown code such as 0 or 3 returns null here, so callers need
     * a null check.
     */
    public static PayType fromType(int type) {
        for (PayType payType : PayType.values()) {
            if (payType.type == type) {
                return payType;
            }
        }
        return null;
    }

}
