package com.quavelia.life.model.live;

public class BlessModel {

    String actId;
    String formatPrice;
    String awardName;
    String awardType;
    boolean contacted;
    String awardPic;
    boolean joined;
    String actType;
    String modelType;
    String groupBuyId;
    String actTitle;
    boolean show;
    String dismissTime;
    String awardValue;
    String lotteryTime;
    String titlePrefix;
    String countDownMillis;
    String joinType;
    int joinedNum;
    String comment;
    String actDesc;
    String myPrizeFormatPrice;
    String awardRecordId;

    public String getActId() {
        return actId;
    }

    public String getFormatPrice() {
        return formatPrice;
    }

    public String getAwardName() {
        return awardName;
    }

    public String getAwardType() {
        return awardType;
    }

    public boolean isContacted() {
        return contacted;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public boolean isJoined() {
        return joined;
    }

    public String getActType() {
        return actType;
    }

    public String getModelType() {
        return modelType;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public String getActTitle() {
        return actTitle;
    }

    public boolean isShow() {
        return show;
    }

    public String getDismissTime() {
        return dismissTime;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public String getTitlePrefix() {
        return titlePrefix;
    }

    public String getCountDownMillis() {
        return countDownMillis;
    }

    public String getJoinType() {
        return joinType;
    }

    public int getJoinedNum() {
        return joinedNum;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public String getComment() {
        return comment;
    }

    public String getActDesc() {
        return actDesc;
    }

    public String getMyPrizeFormatPrice() {
        return myPrizeFormatPrice;
    }

    public void setContacted(boolean contacted) {
        this.contacted = contacted;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public void setJoinedNum(int joinedNum) {
        this.joinedNum = joinedNum;
    }
}
