package com.quavelia.life.model;

public class TipConfigModel {

    String enable;
    String[] amountOptions;
    String[] customAmount;
    String tipsHintStr;

    public String getEnable() {
        return enable;
    }

    public String[] getAmountOptions() {
        return amountOptions;
    }

    public String[] getCustomAmount() {
        return customAmount;
    }

    public String getTipsHintStr() {
        return tipsHintStr;
    }

    public void setTipsHintStr(String tipsHintStr) {
        this.tipsHintStr = tipsHintStr;
    }
}
