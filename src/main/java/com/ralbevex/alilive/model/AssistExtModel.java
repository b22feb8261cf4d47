/*
 * Holds an assist extension payload as a plain mutable bean, and works out how much time remains
 * until its lottery moment by reading the current clock.
 */
package com.ralbevex.alilive.model;

public class AssistExtModel{

    String actId;
    String budget;
    long lotteryRealTime;
    String pkId;
    String linkId;
    String pendantPic;

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getPendantPic() {
        return pendantPic;
    }

    public void setPendantPic(String pendantPic) {
        this.pendantPic = pendantPic;
    }

    /**
     * Returns lotteryRealTime minus System.currentTimeMillis(), so lotteryRealTime must be in
     * epoch milliseconds. For example, a lotteryRealTime 30000 ms after now gives 30000, and the
     * result turns negative once that moment has passed. Each call reads the clock again.
     */
    public long getAssistPendantDismissTime(){
        return lotteryRealTime-System.currentTimeMillis();
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public long getLotteryRealTime() {
        return lotteryRealTime;
    }

    public void setLotteryRealTime(long lotteryRealTime) {
        this.lotteryRealTime = lotteryRealTime;
    }
}
