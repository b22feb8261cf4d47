/*
 * Filter states for order queries. Each pairs an integer code with a label read from string
 * resources once, when the enum is initialized.
 */
package com.quavelia.MacaoLife.model.order;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum OrderParamState {

    All(0, R.string.all_text),
    ToBeUsed(1, R.string.to_be_used_text),
    ToBeEvaluate(2, R.string.to_be_evaluated_text),
    Refund(3, R.string.refund_text);

    private int state;
    private String stateName;

    OrderParamState(int state, @StringRes int stateName) {
        this.state = state;
        // Resolved at class initialization, so the label does not follow later language changes.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Scans the constants in order. A code with no match, for example 7, falls back to All rather
     * than to an unknown value.
     */
    public static OrderParamState fromState(int state) {
        for (OrderParamState orderState : values()) {
            if (orderState.state == state) {
                return orderState;
            }
        }

        return All;
    }
}
