/*
 * Lists the filter states of the order list, each pairing an integer code with a label read from
 * string resources once, when the enum first loads. fromState maps a code back to its constant and
 * falls back to All, e.g. fromState(4) gives ToBePay and fromState(9) gives All.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderParamState {

    All(0, R.string.all_text),
    ToBeUsed(1, R.string.to_be_used_text),
    ToBeEvaluate(2, R.string.to_be_evaluated_text),
    Refund(3, R.string.refund_text),
    ToBePay(4, R.string.to_be_pay_text),
    ToBeReceive(5, R.string.to_be_receive),;

    private int state;
    private String stateName;

    OrderParamState(int state, int I18_id) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(I18_id);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static OrderParamState fromState(int state) {
        for (OrderParamState orderState : OrderParamState.values()) {
            if (orderState.state == state) {
                return orderState;
            }
        }
        return All;
    }
}
