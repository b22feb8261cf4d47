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

    /**
     * A surcharge plan applies when the store sets one (any non-zero plan type) and sends its data.
     */
    public boolean hasEmergencyPlanType() {
        return emergencyPlanType != 0 && emergencyPlanData != null;
    }

    public boolean hasFarEmergencyPlanType() {
        return farEmergencyPlanType != 0 && farEmergencyPlanData != null;
    }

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
