package com.quavelia.life.ui.preferred.model;

import com.quavelia.life.model.order.PreferredSendType;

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
    String goodName;
    String goodDesc;
    double price;
    double oldPrice;
    PreferredState state;
    String activityTips;
    int attendPeopleNum;
    String countDowm;
    String storeName;
    String storeDescription;
    int sendType;
    String sendTypeText;
    String deliveryTime;
    PreferredSku[] preferredSkuVoList;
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

    public String getGoodName() {
        return goodName;
    }

    public String getGoodDesc() {
        return goodDesc;
    }

    public double getPrice() {
        return price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public PreferredState getState() {
        return state;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public int getAttendPeopleNum() {
        return attendPeopleNum;
    }

    /** The time left of the sale, as text. */
    public String getCountDowm() {
        return countDowm;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    /** How the item reaches the buyer, from its delivery code. */
    public PreferredSendType getSendType() {
        return PreferredSendType.fromType(sendType);
    }

    public String getSendTypeText() {
        return sendTypeText;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public PreferredSku[] getPreferredSkuVoList() {
        return preferredSkuVoList;
    }

    /** Optional parameters, each belonging to a parameter type of which one is chosen. */
    public PreferredParam[] getParamList() {
        return paramList;
    }
}
