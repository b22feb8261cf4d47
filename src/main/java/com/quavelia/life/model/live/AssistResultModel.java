package com.quavelia.life.model.live;

public class AssistResultModel {

    String awardType;
    String awardValue;
    String awardRecordId;
    String awardPic;
    String awardActTitle;
    String awardName;
    boolean win;
    String actId;

    public String getAwardType() {
        return awardType;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public String getAwardActTitle() {
        return awardActTitle;
    }

    public String getAwardName() {
        return awardName;
    }

    public boolean isWin() {
        return win;
    }

    public String getActId() {
        return actId;
    }
}
