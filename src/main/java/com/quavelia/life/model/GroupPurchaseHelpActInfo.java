/*
 * Holds one bargaining help activity's ids, reward window, stock counts and purchase limits, and
 * runs a countdown to the reward end time. startCountDown starts a CountDownTimerUtil only while
 * that end is still in the future and registers this object as its listener. Each tick is stored
 * in countdownTime and forwarded, with an HH:mm:ss string, to the listener given to
 * setOnGroupHelpActCountDownListener. stopCountDown ends the timer and drops that listener.
 * Parceler carries the data fields through GroupPurchaseHelpActInfo$$Parcelable and skips the
 * timer and the listener.
 */
package com.quavelia.life.model;

import com.quavelia.life.ui.grouppurchase.info.fragment.OnGroupHelpActCountDownListener;
import com.quavelia.life.util.CountDownTimerUtil;

import java.util.Locale;

import org.parceler.Parcel;
import org.parceler.Transient;
import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The fields are package-private, and the generated wrapper in the same package reads and writes
 * them directly without accessors.
 */
@Parcel
public class GroupPurchaseHelpActInfo implements CountDownTimerUtil.OnCountDownListener {
    String groupHelpActId;//助力好友砍价活动id
    String groupHelpActItemId;//助力好友砍价活动商品id
    String groupHelpRecordId;//助力砍价发起人的砍价记录id
    long rewardStartTime;//奖励开始时间，戳
    long rewardEndTime;//奖励结束时间,时间戳
    int totalStock;//库存总量
    int leftStock;//库存剩余量
    int userCanBuyStock;//用户可购买的库存量
    int minBuyNum;//最小可购买数量
    int maxBuyNum;//最大可购买数量
    long countdownTime;//倒计时剩余毫秒数

    /**
     * Left out of parceling, so a restored object has no timer and needs startCountDown again.
     */
    @Transient
    transient CountDownTimerUtil countDownTimerUtil;

    @Transient
    transient OnGroupHelpActCountDownListener onGroupHelpActCountDownListener;

    public void setOnGroupHelpActCountDownListener(OnGroupHelpActCountDownListener onGroupHelpActCountDownListener) {
        this.onGroupHelpActCountDownListener = onGroupHelpActCountDownListener;
    }

    /**
     * Worked out from rewardEndTime and the current clock on each call, not read from the
     * countdownTime field. For example, an end of 1,000,000 with the clock at 940,000 gives 60000.
     */
    public long getCountdownTime() {
        return getRewardEndTime() - System.currentTimeMillis();
    }

    public void startCountDown() {
        // No timer starts if one already exists or if the reward end is not in the future. An
        // expired activity therefore never gets onCountDownFinish from this path.
        if (countDownTimerUtil == null && getCountdownTime() > 0) {
            countDownTimerUtil = new CountDownTimerUtil();
            countDownTimerUtil.setOnCountDownListener(this);
            // The clock is read again here, so the stored value can be slightly smaller than the
            // one checked above.
            countdownTime = getCountdownTime();
            countDownTimerUtil.setExpireTime(countdownTime);
            countDownTimerUtil.start();
        }
    }

    public void removeGroupHelpActCountDownListener() {
        this.onGroupHelpActCountDownListener = null;
    }

    /**
     * Does nothing when no timer is running. Otherwise it also clears the listener, which must be
     * set again before a later restart can reach a view.
     */
    public void stopCountDown() {
        if (countDownTimerUtil != null) {
            countDownTimerUtil.stop();
            countDownTimerUtil.removeOnCountDownListener(this);
            countDownTimerUtil = null;
            removeGroupHelpActCountDownListener();
        }
    }

    @Override
    public void onCountDown(long remain) {
        // Keeps the field in step with each tick, so a parcel written mid-countdown carries the
        // latest remaining milliseconds.
        this.countdownTime = remain;
        Duration duration = Duration.of(countdownTime, ChronoUnit.MILLIS);
        // Uses the same remainder split as the other countdown model. For example, 90,061,000 ms
        // gives 25 h, 1501 - 1500 = 1 min and 90061 - 1501*60 = 1 s, shown as 25:01:01 because
        // hours are not wrapped at 24.
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minutes = String.format(Locale.CHINA, "%02d", (duration.toMinutes() - duration.toHours() * 60));
        String seconds = String.format(Locale.CHINA, "%02d", (duration.getSeconds() - duration.toMinutes() * 60));
        if (onGroupHelpActCountDownListener != null)
            onGroupHelpActCountDownListener.onGroupHelpActCountDown(remain, hour + ":" + minutes + ":" + seconds);
    }

    @Override
    public void onCountDownFinish() {
        if (onGroupHelpActCountDownListener != null) {
            onGroupHelpActCountDownListener.onGroupHelpActCountDownFinish();
        }
    }

    public String getGroupHelpActId() {
        return groupHelpActId;
    }

    public String getGroupHelpActItemId() {
        return groupHelpActItemId;
    }

    public String getGroupHelpRecordId() {
        return groupHelpRecordId;
    }

    public long getRewardStartTime() {
        return rewardStartTime;
    }

    public long getRewardEndTime() {
        return rewardEndTime;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public int getLeftStock() {
        return leftStock;
    }

    public int getUserCanBuyStock() {
        return userCanBuyStock;
    }

    public int getMinBuyNum() {
        return minBuyNum;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public void setGroupHelpActId(String groupHelpActId) {
        this.groupHelpActId = groupHelpActId;
    }

    public void setGroupHelpActItemId(String groupHelpActItemId) {
        this.groupHelpActItemId = groupHelpActItemId;
    }

    public void setGroupHelpRecordId(String groupHelpRecordId) {
        this.groupHelpRecordId = groupHelpRecordId;
    }

    public void setRewardStartTime(long rewardStartTime) {
        this.rewardStartTime = rewardStartTime;
    }

    public void setRewardEndTime(long rewardEndTime) {
        this.rewardEndTime = rewardEndTime;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public void setLeftStock(int leftStock) {
        this.leftStock = leftStock;
    }

    public void setUserCanBuyStock(int userCanBuyStock) {
        this.userCanBuyStock = userCanBuyStock;
    }

    public void setMinBuyNum(int minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    public void setMaxBuyNum(int maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    /**
     * True only when at least 2 must be bought; a minimum of 0 or 1 gives false.
     */
    public boolean hasMinBuyMunber(){
        return minBuyNum > 1;
    }

    /**
     * Any positive maximum counts; a value of 0 or below gives false.
     */
    public boolean hasMaxBuyMunber(){
        return maxBuyNum > 0;
    }
}
