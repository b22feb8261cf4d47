package com.quavelia.life.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StoreAreaAmount {

    AmountOfSendEmergencyPlanData emergencyPlanData;
    AmountOfSendEmergencyPlanData farEmergencyPlanData;
    List<AmountOfSendTempData> sendTempDataList;

    public AmountOfSendEmergencyPlanData getEmergencyPlanData() {
        return emergencyPlanData;
    }

    public AmountOfSendEmergencyPlanData getFarEmergencyPlanData() {
        return farEmergencyPlanData;
    }

    public List<AmountOfSendTempData> getSendTempDataList() {
        return sendTempDataList;
    }
}
