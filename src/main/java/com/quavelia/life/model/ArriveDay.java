package com.quavelia.life.model;

import androidx.annotation.StringRes;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * 送达日期（今天/明天），按名称写入 Parcel
 */
public enum ArriveDay {
    Today(R.string.today),
    Tomorrow(R.string.tomorrow);

    @StringRes
    private final int nameRes;

    ArriveDay(@StringRes int nameRes) {
        this.nameRes = nameRes;
    }

    public String getName() {
        return MainApplication.instance().getString(nameRes);
    }
}
