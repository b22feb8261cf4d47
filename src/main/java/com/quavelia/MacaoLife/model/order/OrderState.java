/*
 * Maps integer order states to enum constants, each with a label fetched once from string
 * resources when the enum is first initialized. Codes that match no constant map to Unknown.
 */
package com.quavelia.MacaoLife.model.order;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum OrderState {

    ToBeConsume(1, R.string.to_be_consume_text),
    ToBeEvaluate(2, R.string.to_be_evaluated_text),
    Evaluated(3, R.string.evaluated_text),
    Refunding(4, R.string.refunding_text),
    Refunded(5, R.string.refunded_text),
    RefundFailed(6, R.string.refund_filed_text),
    ConsumePartial(7, R.string.consume_partial_text),
    ToBeAcceptOrder(8, R.string.to_be_accept_order_text),
    ToBeDeliver(9 , R.string.to_be_deliver_text),
    ToBeArrival(10 , R.string.to_be_arrival_text),
    expired(11 , R.string.expired_text),
    /**
     * Unknown itself carries code 0, so fromState(0) also returns it.
     */
    Unknown(0, R.string.unknown);

    private int state;
    private String stateName;

    OrderState(int state, @StringRes int stateName) {
        this.state = state;
        // The label is resolved here a single time, so it keeps the language that was active when
        // the enum was loaded.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * A linear scan over values. For example, 4 returns Refunding and 12 returns Unknown.
     */
    public static OrderState fromState(int state) {
        for (OrderState orderState : values()) {
            if (orderState.state == state) {
                return orderState;
            }
        }

        return Unknown;
    }
}
