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
    int dismissTime;
    String awardValue;
    long lotteryTime;
    String titlePrefix;
    long countDownMillis;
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

    public void setModelType(String modelType) {
        this.modelType = modelType;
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

    public int getDismissTime() {
        return dismissTime;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public String getTitlePrefix() {
        return titlePrefix;
    }

    public long getCountDownMillis() {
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

    /**
     * How the bless dialog is opened: from the room's lucky-bag entry, or to grab a bag that is
     * being handed out.
     */
    public enum ENTER_TYPE {
        BLESS_ENTER("BLESS_ENTER"), BLESS_GRAB("BLESS_GRAB");

        public final String type;

        ENTER_TYPE(String type) {
            this.type = type;
        }
    }

    /**
     * What joining a bless activity takes: a payment or a comment.
     */
    public enum JoinType {
        PAYMENT("PAYMENT"), COMMENT("COMMENT");

        public final String type;

        JoinType(String type) {
            this.type = type;
        }
    }

    String awardQuota;

    public String getAwardQuota() {
        return awardQuota;
    }
}
