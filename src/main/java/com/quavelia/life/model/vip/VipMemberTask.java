/*
 * Holds one member task's text, reward, identifier and link, and derives from its numeric type
 * whether a popup applies.
 */
package com.quavelia.life.model.vip;

public class VipMemberTask {
    private String intro;
    private double rewardAmount;
    private String taskId;
    private int taskType;
    private String title;
    private String taskUrl;

    /**
     * True only when taskType is 2; any other value, including the default 0 of an unset field,
     * gives false.
     */
    public boolean isShowPopup() {
        return taskType == 2;
    }

    public String getIntro() {
        return intro;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public String getTaskUrl() {
        return taskUrl;
    }
}
