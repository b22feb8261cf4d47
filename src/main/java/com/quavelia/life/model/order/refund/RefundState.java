/*
 * Maps numeric refund state codes to constants that each carry a display name. The names are read
 * from string resources once, through the application instance, when the enum first loads, so that
 * instance must already exist. fromState searches linearly and falls back to Unknown.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum RefundState {
    Verified(0, R.string.refund_state_verified),
    Accepted(1, R.string.refund_state_accept_succ),
    AcceptFailed(2, R.string.refund_state_accept_failed),
    Refunded(3, R.string.refund_state_succ),
    RefundFailed(4, R.string.refund_state_failed),
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    RefundState(int state, int stateName) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * For example, 3 gives Refunded, while 5 or any other unlisted code gives Unknown, whose own
     * code is -1.
     */
    public static RefundState fromState(int state) {
        for (RefundState refundState : RefundState.values()) {
            if (refundState.state == state) {
                return refundState;
            }
        }
        return Unknown;
    }

}
