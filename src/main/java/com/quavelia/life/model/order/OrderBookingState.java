/*
 * Maps booking state codes 1 to 6 to enum values with display names; any other code maps to
 * Unknown.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderBookingState {
    One(1, R.string.order_booking_state_1),
    Two(2, R.string.order_booking_state_2),
    Three(3, R.string.order_booking_state_3),
    Four(4, R.string.order_booking_state_4),
    Five(5, R.string.order_booking_state_5),
    Six(6, R.string.order_booking_state_6),
    Unknown(0, R.string.unknown);

    private int state;
    private String stateName;

    OrderBookingState(int state, int stateName) {
        this.state = state;
        // The string is looked up once, when the enum is first loaded, so the application instance
        // must exist by then, and the name keeps the language in use at that moment.
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    /**
     * Linear scan of values(); code 0 matches Unknown directly, and unlisted codes such as 7 also
     * end at Unknown.
     */
    public static OrderBookingState fromState(int state) {
        for (OrderBookingState e : values()) {
            if (e.state == state)
                return e;
        }

        return Unknown;
    }
}
