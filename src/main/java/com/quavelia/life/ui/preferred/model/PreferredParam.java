package com.quavelia.life.ui.preferred.model;

import org.parceler.Parcel;

@Parcel
public class PreferredParam {

    String paramTypeName;
    String paramName;
    String paramId;

    public String getParamTypeName() {
        return paramTypeName;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamId() {
        return paramId;
    }
}
