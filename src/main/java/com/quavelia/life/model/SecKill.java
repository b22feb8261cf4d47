/*
 * Holds the settings of one promotion block and its goods array. Integer flags are exposed as
 * booleans, where only the value 1 means on. The background color is normalized and checked as hex
 * before it is handed out. equals compares the two show flags, the URL, the goods and the
 * view-more flag, and ignores the countdown times, activity id, type and color.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.Map;

public class SecKill implements Collectable {
    int actIsShow;
    int timeIsShow;
    long countdownTime;
    long endCountDownTime;
    int viewMore;
    String actUrl;
    GroupPurchase[] goodsList;
    String activityId;
    String activityType;
    String backgroundColor;

    /**
     * Only the exact value 1 counts as shown, so 0, 2 or any other value returns false.
     */
    public boolean actIsShow() {
        return actIsShow == 1;
    }

    public String getActivityId() {
        return activityId;
    }

    public boolean timeIsShow() {
        return timeIsShow == 1;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long time){
        countdownTime = time;
    }

    public void setEndCountDownTime(long time){
        endCountDownTime = time;
    }

    public long getEndCountDownTime(){
        return endCountDownTime;
    }

    public boolean getViewMore() {
        return viewMore == 1;
    }

    public String getActUrl() {
        return actUrl;
    }

    public GroupPurchase[] getGroupPurchases() {
        return goodsList;
    }

    /**
     * Putting the constant first means a null activityType gives false instead of throwing.
     */
    public boolean isSeckill(){
        return "SECKILL".equals(activityType);
    }


    /**
     * Example: "ff8800" gets a leading "#" and passes as "#ff8800". "#fff" or "#ff88zz" fail the
     * six-digit hex pattern and give null. A null or empty field also gives null.
     */
    public String getBackgroundColor() {
        if (!TextUtils.isEmpty(backgroundColor)) {
            String color = backgroundColor.startsWith("#") ? backgroundColor : "#" + backgroundColor;
            return color.matches("^#[0-9a-fA-F]{6}$") ? color : null;
        }

        return null;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }

    @Override
    public Map<String, Object> data() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SecKill)) return false;
        SecKill secKill = (SecKill) obj;
        if (this.actIsShow != secKill.actIsShow) return false;
        if (this.timeIsShow != secKill.timeIsShow) return false;
        if (actUrl != null ? !actUrl.equals(secKill.actUrl) : secKill.actUrl != null) return false;
        //noinspection SimplifiableIfStatement
        if ((goodsList == null && secKill.goodsList != null) || (secKill.goodsList == null && goodsList != null)) {
            return false;
        } else if (goodsList != null && !ArrayUtils.equals(goodsList, secKill.goodsList)) {
            return false;
        }
        return this.viewMore == secKill.viewMore;
    }
}
