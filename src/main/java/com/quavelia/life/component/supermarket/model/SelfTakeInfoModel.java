/*
 * Carries the pickup details of a self-pickup order: store address, coordinates, phone, pickup
 * code with its state, and times. The times are stored as longs and formatted through DateUtils.
 * The code state string selects the prefix and suffix texts, which are read from app resources
 * through MainApplication.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StoreOpenHour;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;

public class SelfTakeInfoModel {

    String address;
    String lat;
    String lon;
    String phone;
    String selfTakeCode;
    String selfTakeCodeState;
    String selfTakePlace;
    long selfTakeTime;
    long takeGoodsTime;
    StoreOpenHour[] businessTime;
    String areaCode;

    public String getSelfTakeTimeDesc() {
        return selfTakeTimeDesc;
    }

    public void setSelfTakeTimeDesc(String selfTakeTimeDesc) {
        this.selfTakeTimeDesc = selfTakeTimeDesc;
    }

    String selfTakeTimeDesc;

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPhone() {
        return phone;
    }

    public String getSelfTakeCode() {
        return selfTakeCode;
    }

    public String getSelfTakeCodeState() {
        return selfTakeCodeState;
    }

    public String getSelfTakePlace() {
        return selfTakePlace;
    }

    public long getSelfTakeTime() {
        return selfTakeTime;
    }

    public String getSelfTakeTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(selfTakeTime);
    }

    public long getTakeGoodsTime() {
        return takeGoodsTime;
    }

    public String getTakeGoodsTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(takeGoodsTime);
    }

    /**
     * A null or empty businessTime gives "". Otherwise each entry adds its week-day text and its
     * time text, each followed by a space, so the result always ends with a trailing space.
     */
    public String getBusinessTimeText() {
        if (ArrayUtils.isEmpty(businessTime)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (StoreOpenHour hour : businessTime) {
            builder.append(hour.getWeekDaysShowText());
            builder.append(" ");
            builder.append(hour.getTimeParagraphsShowText());
            builder.append(" ");
        }
        return builder.toString();
    }

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Chooses the text shown before the code. USED has its own text, EXCEPTION and OUT_TIME share
     * one, and UN_USE or any other value gives "".
     */
    public String getPrefixText() {
        String text = "";
        switch (selfTakeCodeState) {
            case "USED":
                text = MainApplication.instance().getString(R.string.you_have_to);
                break;
            case "EXCEPTION":
            case "OUT_TIME":
                text = MainApplication.instance().getString(R.string.you_code_have_to);
                break;
        }
        return text;
    }

    /**
     * Chooses the text shown after the code: one text for each of UN_USE, USED, OUT_TIME and
     * EXCEPTION, and "" for any other value.
     */
    public String getSuffixText() {
        String text = "";
        switch (selfTakeCodeState) {
            case "UN_USE":
                text = MainApplication.instance().getString(R.string.after_can_pickup);
                break;
            case "USED":
                text = MainApplication.instance().getString(R.string.complete_the_pickup);
                break;
            case "OUT_TIME":
                text = MainApplication.instance().getString(R.string.out_time);
                break;
            case "EXCEPTION":
                text = MainApplication.instance().getString(R.string.failure);
                break;
        }
        return text;
    }

    public boolean isCodeUnUse() {
        return "UN_USE".equals(selfTakeCodeState);
    }

    public boolean isCodeUsed() {
        return "USED".equals(selfTakeCodeState);
    }

    public boolean isCodeException() {
        return "EXCEPTION".equals(selfTakeCodeState);
    }

    /**
     * PhoneUtils decides how the area code and number are combined for display.
     */
    public String getShowPhone() {
        return PhoneUtils.getPhone(MainApplication.instance(), areaCode, phone);
    }
}
