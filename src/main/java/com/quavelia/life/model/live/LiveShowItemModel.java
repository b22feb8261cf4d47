/*
 * One entry in a show's patch list, holding the show and stage ids, the stage title, a badge
 * image, the rank, the number of participating anchors, the rank change and a page URL. It has no
 * logic beyond getters and setters. The fields are package-private, so classes in the same package
 * can read and write them directly without the accessors.
 */
package com.quavelia.life.model.live;

public class LiveShowItemModel {
    String actId;   //秀场模块id
    String actStageId; //秀场轮次id
    boolean isPromotion; //秀场是否晋级
    String actStageTitle; //秀场模块轮次标题
    String patchImg;  //秀场标志
    /**
     * The rank and the anchor count are kept as text, while rankChange is an int.
     */
    String rank;    //秀场模块排名
    String joinAnchorNum;  //秀场参会主播数量
    int rankChange; //秀场排名变动
    String actPageUrl; //页面跳转地址

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActStageId() {
        return actStageId;
    }

    public void setActStageId(String actStageId) {
        this.actStageId = actStageId;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    /**
     * The setter is named setPromotion although the field is isPromotion.
     */
    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }

    public String getActStageTitle() {
        return actStageTitle;
    }

    public void setActStageTitle(String actStageTitle) {
        this.actStageTitle = actStageTitle;
    }

    public String getPatchImg() {
        return patchImg;
    }

    public void setPatchImg(String patchImg) {
        this.patchImg = patchImg;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getJoinAnchorNum() {
        return joinAnchorNum;
    }

    public void setJoinAnchorNum(String joinAnchorNum) {
        this.joinAnchorNum = joinAnchorNum;
    }

    public int getRankChange() {
        return rankChange;
    }

    public void setRankChange(int rankChange) {
        this.rankChange = rankChange;
    }

    public String getActPageUrl() {
        return actPageUrl;
    }

    public void setActPageUrl(String actPageUrl) {
        this.actPageUrl = actPageUrl;
    }
}
