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
    AmountOfSendEmergencyPlanData emergencyPlanData;
    }

    public AmountOfSendEmergencyPlanData getFarEmergencyPlanData() {
    AmountOfSendEmergencyPlanData farEmergencyPlanData;
    }

    public List<AmountOfSendTempData> getSendTempDataList() {
    List<AmountOfSendTempData> sendTempDataList;
    }
}
