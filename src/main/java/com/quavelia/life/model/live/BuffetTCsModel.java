package com.quavelia.life.model.live;

import org.parceler.Parcel;

@Parcel
public class BuffetTCsModel {

    String name;
    boolean value;
    String formatValue;

    public String getName() {
        return name;
    }

    public boolean getValue() {
        return value;
    }

    public String getFormatValue() {
        return formatValue;
    }
}
