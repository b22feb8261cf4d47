package com.quavelia.life.model.live;

public class AssistDetailModel {

    String inviteUser;
    String actDesc;
    String lotteryRealTime;
    String awardItemList;
    String budget;

    public String getInviteUser() {
        return inviteUser;
    }

    public String getActDesc() {
        return actDesc;
    }

    public String getLotteryRealTime() {
        return lotteryRealTime;
    }

    public String getAwardItemList() {
        return awardItemList;
    }

    public String getBudget() {
        return budget;
    }
}
