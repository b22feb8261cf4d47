/*
 * Maps the integer order state codes 1, 2, 3, 5 and 6 to constants with a display name, with
 * Unknown (-1) for any other code. Names are looked up once, when the enum is first loaded,
 * through MainApplication.instance(). So the application must exist by then, and the text stays
 * fixed afterwards.
 */
package com.quavelia.life.model.order;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum PreferredOrderState {

    One(1, R.string.preferred_order_state_1),
    Two(2, R.string.preferred_order_state_2),
    Three(3, R.string.preferred_order_state_3),
    Five(5, R.string.preferred_order_state_5),
    Six(6, R.string.preferred_order_state_6),
    Unknown(-1,R.string.unknown);

    private int state;
    private String stateName;

    PreferredOrderState(int state, @StringRes int stateNameStringRes) {
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateNameStringRes);
    }

    public int state(){
        return state;
    }

    public String stateName(){
        return stateName;
    }

    /**
     * Scans values() in order. An unmatched code such as 4 returns Unknown, never null.
     */
    public static PreferredOrderState fromState(int state){
        for (PreferredOrderState orderState:values()){
            if (orderState.state == state){
                return orderState;
            }
        }
        return Unknown;
    }
}
