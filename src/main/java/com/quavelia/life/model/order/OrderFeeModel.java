package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderFeeModel {

    String dialogMessage;
    String dialogTitle;
    String informationRemark;

    public String getDialogMessage() {
        return dialogMessage;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getInformationRemark() {
        return informationRemark;
    }
}
