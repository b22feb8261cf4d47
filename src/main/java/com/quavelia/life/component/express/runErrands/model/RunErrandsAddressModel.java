package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsAddressModel {

    int tempViewType;
    String id;

    public void setTempViewType(int tempViewType) {
        this.tempViewType = tempViewType;
    }

    public int getTempViewType() {
        return tempViewType;
    }

    public String getId() {
        return id;
    }
}
