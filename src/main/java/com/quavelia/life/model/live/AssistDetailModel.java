package com.quavelia.life.model.live;

public class AssistDetailModel {

    String inviteUser;
    String actDesc;
    long lotteryRealTime;
    AwardModel[] awardItemList;
    String budget;

    public String getInviteUser() {
        return inviteUser;
    }

    public String getActDesc() {
        return actDesc;
    }

    public long getLotteryRealTime() {
        return lotteryRealTime;
    }

    public AwardModel[] getAwardItemList() {
        return awardItemList;
    }

    public String getBudget() {
        return budget;
    }

    String actTitle;

    public String getActTitle() {
        return actTitle;
    }
}
