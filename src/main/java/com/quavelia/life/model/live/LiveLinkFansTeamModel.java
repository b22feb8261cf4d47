package com.quavelia.life.model.live;

public class LiveLinkFansTeamModel {

    int num;
    LiveLinkFansInfoModel[] members;

    public int getNum() {
        return num;
    }

    public LiveLinkFansInfoModel[] getMembers() {
        return members;
    }
}
