/*
 * Holds a payment threshold, the reward tied to it and a numeric task type, each exposed only
 * through a getter.
 */
package com.quavelia.life.model.vip;

public class VipOrderTaskTip {
    private double payReachAmount;
    private double rewardAmount;
    private int taskType;

    public double getPayReachAmount() {
        return payReachAmount;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public int getTaskType() {
        return taskType;
    }
}
