/*
 * Parceler model of an invited person: coupon amount, phone and a numeric state. The fields are
 * package-private so the parcel wrapper can set them directly.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class InvitePersonInfo {
    String couponAmount;
    String phone;
    int state;

    public String getPhone() {
        return phone;
    }

    public int getState() {
        return state;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    /**
     * Only state 1 gets the state-1 text. Every other value, including 0 and unknown codes,
     * returns the state-0 string from the application resources.
     */
    public String getStateText() {
        if (this.state == 1)
            return MainApplication.instance().getString(R.string.invite_person_info_state_1_text);
        else
            return MainApplication.instance().getString(R.string.invite_person_info_state_0_text);

    }
}
