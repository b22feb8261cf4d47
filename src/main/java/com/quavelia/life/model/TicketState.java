/*
 * Maps numeric ticket states to constants whose display names are resolved from string resources
 * once, when the enum class initializes, so MainApplication.instance() must be usable then.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum TicketState {

    Unknown(-1, R.string.unknown),
    /**
     * 未消费
     **/
    Unused(0, R.string.ticket_state_unused_text),
    /**
     * 已消费
     **/
    Used(1, R.string.ticket_state_used_text),
    /**
     * 已冻结
     **/
    Frozen(2, R.string.ticket_state_refunded_text),
    /**
     * 已过期
     **/
    Expire(3, R.string.ticket_state_expire_text);

    private int state;

    private String stateName;

    TicketState(int state, int name) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(name);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Linear scan over values(); any number without a constant returns Unknown, the same constant
     * that -1 maps to.
     */
    public static TicketState fromState(int state) {

        for (TicketState ticketState : TicketState.values()) {
            if (ticketState.state == state) {
                return ticketState;
            }
        }
        return Unknown;
    }
}
