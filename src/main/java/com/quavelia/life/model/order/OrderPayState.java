/*
 * Maps payment state codes 0, 1, 2, 3, 5 and 99 to enum values with display names; codes with no
 * match map to Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderPayState {
    ToBePaid(0, R.string.to_be_paid_text),
    Payed(1, R.string.pay_completed),
    Expire(2, R.string.expired_text),
    Canceled(3, R.string.cancel),
    NON_BOC_PAY_EXCEPTION(5, R.string.non_boc_card_pay_exception),

    Payment_Charge_Exception_Cancel(99 , R.string.payment_charge_exception),//系统支付异常取消

    Unchecked(Integer.MAX_VALUE, R.string.unknown),//用于特殊处理
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    OrderPayState(int state, int stateName) {
        this.state = state;
        // Each name is resolved once, at enum load, so it keeps the language active at that
        // moment.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Linear scan in declaration order; 4 and any other unlisted code return Unknown, while
     * Integer.MAX_VALUE returns Unchecked.
     */
    public static OrderPayState fromState(int state) {
        for (OrderPayState e : values()) {
            if (e.state == state)
                return e;
        }

        return Unknown;
    }
}
