/*
 * Carries a product's promotional activity: price, status, purchase limits, sales progress and a
 * start/end window in milliseconds. Status queries go through getActivityStatus, which turns a
 * missing status into an empty string so that the equals checks never see null. getLessTime gives
 * the countdown, measured against getNowTime. That is the time pinned through setNowTime, or the
 * current time when none was set.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.DateUtils;

import java.io.Serializable;

public class ProductActivityInfoModel implements Serializable {

    private String activityContent; //活动内容
    private String activityId; //活动Id
    private int activityMaxNum; //活动商品的最大购买数量，0则不限购
    private String activityPrice; //活动价格
    private String activityStatus; //活动状态;
    private String activityText; //活动文案
    private String activityType; //活动类型
    private long endTime; //活动结束时间，毫秒
    private long nowTime;
    private int purchasedNum; //已购买数量
    private String purchasedRate; //商品已购买百分比
    private String shoppingCartText; //购物车信息
    private String shoppingCartContent; //购物车信息

    /**
     * Starts at 1 rather than 0 when nothing else assigns it.
     */
    private int shootingNum = 1; //发射中的数量
    private long startTime; //活动开始时间，毫秒
    private int totalNum;


    public int getActivityMaxNum() {
        return activityMaxNum;
    }

    public String getActivityPrice() {
        // Falls back to "0" instead of null when StringUtils.isNull flags the stored price.
        return StringUtils.isNull(activityPrice) ? "0" : activityPrice;
    }

    public String getActivityStatus() {
        return StringUtils.isNull(activityStatus) ? "" : activityStatus;
    }

    public String getActivityText() {
        return activityText;
    }

    public String getActivityType() {
        return StringUtils.isNull(activityType) ? "" : activityType;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public long getEndTime() {
        return endTime;
    }


    public int getPurchasedNum() {
        return purchasedNum;
    }

    public String getPurchasedRate() {
        return purchasedRate;
    }

    public int getShootingNum() {
        return shootingNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getActivityContent() {
        return activityContent;
    }

    /**
     * Milliseconds left until the next boundary: before the start it runs to startTime, while
     * running it runs to endTime, and any other status gives 0. Example: IN_PROGRESS with endTime
     * 10000 and now 4000 gives 6000. The result turns negative once the boundary has passed.
     */
    public long getLessTime() {
        long time = 0;

        if (StringUtils.isNull(getActivityStatus()))
            return time;

        if (getActivityStatus().equals("NOT_STARTED"))
            time = startTime - getNowTime();
        else if (getActivityStatus().equals("IN_PROGRESS"))
            time = endTime - getNowTime();

        return time;
    }

    public boolean isActivityProcessing() {
        // Works on a null status too, since getActivityStatus returns "" in that case.
        return getActivityStatus().equals("IN_PROGRESS") ;
    }

    public boolean isActivityFinish() {
        // OUT_OF_STOCK counts as finished alongside FINISHED. NOT_STARTED and IN_PROGRESS do not.
        return getActivityStatus().equals("FINISHED") || getActivityStatus().equals("OUT_OF_STOCK");
    }

    public String getShoppingCartText() {
        return StringUtils.isNull(shoppingCartText) ? "" : shoppingCartText;
    }

    public long getNowTime() {

        // A nowTime of 0 means unset and falls back to DateUtils.getCurrentTime(), so a time of
        // exactly 0 can never be pinned.
        return nowTime==0? DateUtils.getCurrentTime(): nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public String getShoppingCartContent() {
        return shoppingCartContent;
    }

}
