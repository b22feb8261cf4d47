/*
 * Holds the state of a group buy: its id, progress, join count, countdown time and detail page
 * address.
 */
package com.quavelia.life.model;

public class GroupBuyInfo {
    private long countdownTime;

    private String groupBuyId;
    private int progress;
    private String joinNum;
    String detailPageUrl;

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getProgress() {
        // The value is floored at 5 for display, so a stored progress of 2 returns 5.
        // getProgressText still reports "2".
        return Math.max(progress, 5);
    }

    public String getProgressText() {
        // The raw stored value is turned into text, without the floor applied by getProgress.
        return progress + "";
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }
}
