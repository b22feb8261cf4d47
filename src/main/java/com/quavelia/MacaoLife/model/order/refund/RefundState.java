package com.quavelia.MacaoLife.model.order.refund;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

/**
 * Maps integer refund-state codes to constants whose display names are read from string resources
 * once, when the enum first loads. Unmatched codes resolve to Unknown.
 */
public enum RefundState {
    Verified(0, R.string.refund_state_verified), //等待审核
    Accepted(1, R.string.refund_state_accept_succ), //审核通过
    AcceptFailed(2, R.string.refund_state_accept_failed), //审核失败
    Refunded(3, R.string.refund_state_succ), //退款成功
    RefundFailed(4, R.string.refund_state_failed), //退款失败
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;

    RefundState(int value, @StringRes int nameResId) {
        this.state = value;
        this.stateName = MainApplication.instance().getString(nameResId);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Linear scan in declaration order. For example, fromState(3) returns Refunded, and
     * fromState(5) returns Unknown.
     */
    public static RefundState fromState(int value) {
        for (RefundState state : values()) {
            if (state.state == value) {
                return state;
            }
        }
        return Unknown;
    }

}
