package com.quavelia.life.ui.preferred.model;

public class Preferred {

    String ID;
    double saledAmount;
    double targetAmount;
    PreferredShareInfo preferredShareInfo;
    int mediaType;
    String[] headPicList;
    String smallHeadic;
    String mediaUrl;
    String attendPreferredDescription;
    String name;
    int sendType;
    PreferredSku[] skuList;
    PreferredParam[] paramList;

    public String getID() {
        return ID;
    }

    public double getSaledAmount() {
        return saledAmount;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String[] getHeadPicList() {
        return headPicList;
    }

    public String getSmallHeadic() {
        return smallHeadic;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getAttendPreferredDescription() {
        return attendPreferredDescription;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    /** The delivery code of {@link com.quavelia.life.model.order.PreferredSendType}. */
    public int getSendType() {
        return sendType;
    }

    public PreferredSku[] getSkuList() {
        return skuList;
    }

    /** Optional parameters, each belonging to a parameter type of which one is chosen. */
    public PreferredParam[] getParamList() {
        return paramList;
    }
}
