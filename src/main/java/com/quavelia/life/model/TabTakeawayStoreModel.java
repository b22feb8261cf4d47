/*
 * Plain data holder for one store in the takeaway tab list, with a getter and setter for each
 * field except monthSoldOutStyle, which has only a getter. Every scalar value, including score,
 * distance, sales and the out-of-range flag, is kept as a String, so callers compare or parse the
 * text themselves.
 */
package com.quavelia.life.model;

public class TabTakeawayStoreModel {

    private String storeId;
    private String name;
    /**
     * Private and without a setter, so no method shown here assigns it; getMonthSoldOutStyle
     * returns whatever it was populated with, or null.
     */
    private String monthSoldOutStyle;
    private String monthSoldOut;
    private String distance;
    private String storeState;
    /**
     * Held as text rather than a boolean, so its meaning depends on how callers compare the
     * string.
     */
    private String isOutRangeOfSend;
    private String picUrl;

    /**
     * Stays null until set; getTagVoList hands back this array itself, not a copy, so changes
     * through it show here.
     */
    private TakeawayActiveTagModel[] tagVoList;

    //预估配送时间
    private String averageFinishTime;
    private String totalScore;

    private String category;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getIsOutRangeOfSend() {
        return isOutRangeOfSend;
    }

    public void setIsOutRangeOfSend(String isOutRangeOfSend) {
        this.isOutRangeOfSend = isOutRangeOfSend;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }

    public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
        this.tagVoList = tagVoList;
    }

    public String getAverageFinishTime() {
        return averageFinishTime;
    }

    public void setAverageFinishTime(String averageFinishTime) {
        this.averageFinishTime = averageFinishTime;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMonthSoldOut() {
        return monthSoldOut;
    }

    public void setMonthSoldOut(String monthSoldOut) {
        this.monthSoldOut = monthSoldOut;
    }

    public String getMonthSoldOutStyle() {
        return monthSoldOutStyle;
    }
}
