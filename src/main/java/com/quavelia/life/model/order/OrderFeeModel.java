package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderFeeModel {

    boolean dialogMessage;
    boolean dialogTitle;
    String informationRemark;

    public boolean getDialogMessage() {
        return dialogMessage;
    }

    public boolean getDialogTitle() {
        return dialogTitle;
    }

    public String getInformationRemark() {
        return informationRemark;
    }
}
