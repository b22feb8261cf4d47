/*
 * Represents one activity menu item with an end timestamp and runs an optional countdown to that
 * end. startCountDown creates a CountDownTimerUtil seeded with the time left and registers this
 * object as its listener. The timer's onCountDown and onCountDownFinish calls arrive here and are
 * forwarded, with an HH:mm:ss string, to the listener given to setOnGroupCountDownListener.
 * stopCountDown tears the timer down and also drops that listener. Through Collectable the item
 * also reports tracking data and a one-way exposure flag.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.CountDownTimerUtil;

import java.util.Locale;
import java.util.Map;

import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class GroupPinActSearchModel implements CountDownTimerUtil.OnCountDownListener, Collectable {
    String activityId;
    String activityBatchId;
    String activityName;
    String menuPicUrlActivity;
    String menuId;
    String menuName;
    String menuOriginalPrice;
    String menuActivityPrice;
    String discountRateStr;
    String totalSales;
    String toAddress;
    String[] titleLabelPicUrls;
    private String actType;//MILLION_SUBSIDY-百万补贴

    /**
     * End of the activity in epoch milliseconds, measured against System.currentTimeMillis in
     * getCountDownTime.
     */
    long endDateTimestamp;

    @Transient
    transient OnGroupCountDownListener onGroupCountDownListener;

    /**
     * setExposure sets this and nothing here clears it, so isExposure stays true for the rest of
     * this instance's life.
     */
    boolean isExposure;

    /**
     * Null until startCountDown runs and null again after stopCountDown; whether it is null is
     * what both methods use to tell if a countdown is running.
     */
    @Transient
    transient CountDownTimerUtil countDownTimerUtil;

    public void setOnGroupCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
        this.onGroupCountDownListener = onGroupCountDownListener;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityBatchId() {
        return activityBatchId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActType() {
        return actType;
    }

    /**
     * True only for the exact, case-sensitive string MILLION_SUBSIDY; a null actType or any other
     * value gives false.
     */
    public boolean isMillionActType(){
        return !StringUtils.isNull(actType) && "MILLION_SUBSIDY".equals(actType);
    }

    public String[] getTitleLabelPicUrls() {
        return titleLabelPicUrls;
    }

    public long getEndDateTimestamp() {
        return endDateTimestamp;
    }

    /**
     * Milliseconds left until endDateTimestamp. The result turns negative once the end has passed:
     * an end 10,000 ms in the past gives -10000.
     */
    public long getCountDownTime(){
        return getEndDateTimestamp() - System.currentTimeMillis();
    }

    /**
     * Does nothing if a timer already exists, so repeated calls never start a second one. The
     * expire time is the remaining time at this call and is not checked, so it may be zero or
     * negative.
     */
    public void startCountDown() {
        if (countDownTimerUtil == null) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            countDownTimerUtil.setExpireTime(getCountDownTime());
            countDownTimerUtil.start();
        }
    }

    public void removeGroupCountDownListener(){
        this.onGroupCountDownListener = null;
    }

    /**
     * Acts only while a timer exists: it stops the timer, unregisters this object and clears the
     * view listener. setOnGroupCountDownListener must be called again before a later
     * startCountDown can reach a view.
     */
    public void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            removeGroupCountDownListener();
        }
    }

    public String getMenuPicUrlActivity() {
        return menuPicUrlActivity;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuOriginalPrice() {
        return menuOriginalPrice;
    }

    public String getMenuActivityPrice() {
        return menuActivityPrice;
    }

    public String getDiscountRateStr() {
        return discountRateStr;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public String getToAddress() {
        return toAddress;
    }

    @Override
    public void onCountDown(long remain) {
        // The end timestamp is left as is, so getCountDownTime keeps giving a true remaining time.
        Duration duration = Duration.of(remain, ChronoUnit.MILLIS);
        // Each part is the remainder within its unit. For example, remain 3,725,000 ms is 3725 s:
        // 1 h, then 62 - 60 = 2 min, then 3725 - 62*60 = 5 s, shown as 01:02:05. Hours are not
        // wrapped at 24, so 30 h shows as 30.
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minutes = String.format(Locale.CHINA, "%02d", (duration.toMinutes() - duration.toHours() * 60));
        String seconds = String.format(Locale.CHINA, "%02d", (duration.getSeconds() - duration.toMinutes() * 60));
        // When no listener is set, the formatted string is built and then discarded.
        if (onGroupCountDownListener != null)
            onGroupCountDownListener.onCountDown(remain, hour + ":" + minutes + ":" + seconds);
    }

    @Override
    public void onCountDownFinish() {
        if (onGroupCountDownListener != null)
            onGroupCountDownListener.onCountDownFinish();
    }

    /**
     * Builds a new map on every call from DataUtils.singleMap. That map must accept put, because
     * item_id is added after it is created.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = DataUtils.singleMap("$element_name", getMenuName());
        data.put("item_id", getMenuId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
