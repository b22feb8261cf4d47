package com.quavelia.life.component.express.model;

public class ExpressStatesModel {

    String stateInfo;
    String dateString;
    String stateDesc;

    public String getStateInfo() {
        return stateInfo;
    }

    public String getDateString() {
        return dateString;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
