/*
 * Holds reward settings and totals for an order: title and content text, a count kept as a string,
 * two flags, a reason, avatar URLs, a custom-amount switch with begin and end amounts, and preset
 * amount options. The title and content getters return "" in place of null; every other getter
 * returns its field as stored, including null strings and arrays.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AmountOptionsModel;

public class RewardInfoModel {
    private String rewardTitle;
    private String rewardContent;
    private String rewardCount;
    private boolean hasReward;
    private boolean rewardAble;
    private String reason;
    private String[] avatarUrlList;
    private boolean customSwitch;
    private String beginCustomAmount;
    private String endCustomAmount;
    private AmountOptionsModel[] rewards;

    public AmountOptionsModel[] getRewards() {
        return rewards;
    }

    public void setRewards(AmountOptionsModel[] rewards) {
        this.rewards = rewards;
    }

    public String getRewardTitle() {
        return rewardTitle==null?"":rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public String getRewardContent() {
        return rewardContent==null?"":rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    /**
     * These accessors box and unbox the primitive fields. Passing null to setHasReward or
     * setRewardAble throws NullPointerException on unboxing.
     */
    public Boolean getHasReward() {
        return hasReward;
    }

    public void setHasReward(Boolean hasReward) {
        this.hasReward = hasReward;
    }

    public Boolean getRewardAble() {
        return rewardAble;
    }

    public void setRewardAble(Boolean rewardAble) {
        this.rewardAble = rewardAble;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBeginCustomAmount() {
        return beginCustomAmount;
    }

    public void setBeginCustomAmount(String beginCustomAmount) {
        this.beginCustomAmount = beginCustomAmount;
    }

    public String getEndCustomAmount() {
        return endCustomAmount;
    }

    public void setEndCustomAmount(String endCustomAmount) {
        this.endCustomAmount = endCustomAmount;
    }

    public String[] getAvatarUrlList() {
        return avatarUrlList;
    }

    public void setAvatarUrlList(String[] avatarUrlList) {
        this.avatarUrlList = avatarUrlList;
    }

    public boolean isCustomSwitch() {
        return customSwitch;
    }

    public void setCustomSwitch(boolean customSwitch) {
        this.customSwitch = customSwitch;
    }

    /**
     * Parses rewardCount as an integer and returns true only when it is above zero. For example,
     * "3" gives true, while "0" and "-2" give false. A value flagged by StringUtils.isNull gives
     * false, and a non-numeric value such as "3.5" also gives false, because the parse exception
     * is caught.
     */
    public boolean hasRewardRecord(){
        try {
            if (StringUtils.isNull(rewardCount)){
                return false;
            }else {
                if (Integer.valueOf(rewardCount) > 0){
                    return true;
                }else {
                    return false;
                }
            }
        }catch (Exception e){
            return false;
        }
    }
}
