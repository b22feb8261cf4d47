package com.quavelia.life.model.pay;

import org.parceler.Parcel;

@Parcel
public class BankActivitySummaryVo {

    String tag;
    String icon;

    public String getTag() {
        return tag;
    }

    public String getIcon() {
        return icon;
    }
}
