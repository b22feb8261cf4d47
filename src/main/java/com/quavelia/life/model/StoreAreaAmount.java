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

    /**
     * A fee raise plan is in force (its type is set) and its data came with it.
     */
    public boolean hasEmergencyPlanType() {
        return emergencyPlanType != 0 && emergencyPlanData != null;
    }

    /**
     * The same for the far areas.
     */
    public boolean hasFarEmergencyPlanType() {
        return farEmergencyPlanType != 0 && farEmergencyPlanData != null;
    }
}
