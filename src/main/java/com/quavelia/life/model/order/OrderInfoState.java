/*
 * Maps order item state codes 0, 1, 4 and 5 to enum values with display names; any other code maps
 * to Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderInfoState {
    Unused(0, R.string.order_info_state_unused_text),
    Used(1, R.string.order_info_state_used_text),
    Refunded(4, R.string.order_info_state_refunded_text),
    RefundFailed(5, R.string.order_info_state_refund_failed_text),
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    OrderInfoState(int state, int stateName) {
        this.state = state;
        // The name is resolved once, at enum load, from the application instance.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Codes 2 and 3 are not listed, so fromState(2) returns Unknown, as does -1, Unknown's own
     * code.
     */
    public static OrderInfoState fromState(int state) {
        for (OrderInfoState e : values()) {
            if (e.state == state)
                return e;
        }

        return Unknown;
    }
}
