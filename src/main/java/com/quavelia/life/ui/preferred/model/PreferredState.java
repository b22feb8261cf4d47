package com.quavelia.life.ui.preferred.model;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * Sale state of a preferred item; only an ongoing one can be bought.
 */
public enum PreferredState {
    NotStarted(R.string.active_unstart),
    Ongoing(R.string.attend_group_now_text),
    Finished(R.string.already_finished_text),
    SoldOut(R.string.already_sold_out_2);

    @StringRes
    private final int stateNameRes;

    PreferredState(@StringRes int stateNameRes) {
        this.stateNameRes = stateNameRes;
    }

    /** The state's word, which the buy button shows when the item cannot be bought. */
    public String stateName() {
        return MainApplication.instance().getString(stateNameRes);
    }

    public boolean isEnable() {
        return this == Ongoing;
    }
}
