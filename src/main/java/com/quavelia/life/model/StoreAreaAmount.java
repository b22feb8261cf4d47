package com.quavelia.life.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StoreAreaAmount {

    String ID;
    int farEmergencyPlanType;
    AmountOfSendData[] areaList;
    int emergencyPlanType;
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
