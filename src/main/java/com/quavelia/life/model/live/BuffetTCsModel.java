package com.quavelia.life.model.live;

import org.parceler.Parcel;

@Parcel
public class BuffetTCsModel {

    String name;
    String value;
    String formatValue;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getFormatValue() {
        return formatValue;
    }
}
