/*
 * Maps integer ticket states to constants with display text; fromState turns a number into a
 * constant by a linear scan of values().
 */
package com.quavelia.MacaoLife.model;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum TicketState {

    Unknown(-1, R.string.unknown),
    Unused(0, R.string.ticket_state_unused_text),
    Used(1, R.string.ticket_state_used_text),
    Frozen(2, R.string.ticket_state_frozen_text),
    Expire(3, R.string.ticket_state_expire_text);

    private String stateName;
    private int state;

    TicketState(int state, @StringRes int stateName) {
        this.state = state;
        // The text is looked up once, when the enum class first loads, so
        // MainApplication.instance() must already exist by then, and later language changes are
        // not picked up.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public static TicketState fromState(int state) {
        for (TicketState ticketState:
                TicketState.values()) {
            if (ticketState.state == state) {
                return ticketState;
            }
        }
        // Any unmatched number, e.g. 7, gives Unknown, as does -1.
        return Unknown;
    }
}
