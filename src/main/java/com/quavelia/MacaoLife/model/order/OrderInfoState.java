/*
 * Maps integer order-detail states to enum constants, each with a display label from string
 * resources. Codes with no match fall back to Unknown.
 */
package com.quavelia.MacaoLife.model.order;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum OrderInfoState {

    Unused(0, R.string.order_info_state_unused_text),
    Used(1, R.string.order_info_state_used_text),
    Refunded(4, R.string.order_info_state_refunded_text),
    RefundFailed(5, R.string.order_info_state_refund_failed_text),
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    OrderInfoState(int state, @StringRes int stateName) {
        this.state = state;
        // The label is looked up once, when the enum class is initialized, so it keeps the
        // language in effect at that time.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Scans the values in order. For example, 3 matches no constant and yields Unknown.
     */
    public static OrderInfoState fromState(int state) {
        for (OrderInfoState orderState : values()) {
            if (orderState.state == state) {
                return orderState;
            }
        }

        return Unknown;
    }
}
