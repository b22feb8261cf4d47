/*
 * Carries the parameters for one group-purchase request: the group id and type, plus optional
 * bargain, activity, price, store and source ids and two flags. Only groupId and groupType have
 * setters on the model itself. Every other field is filled through the nested Builder, which
 * writes straight into a single instance. The class is Serializable, so every field type,
 * GroupPurchaseType included, must stay serializable.
 */
package com.quavelia.life.model;

import java.io.Serializable;

public class GroupPurchaseResModel implements Serializable {
    private String groupId;
    private GroupPurchaseType groupType;
    private String bargainId;
    private boolean isSpike;
    private boolean isFromH5;
    private String sharePicUrl;
    private String activityId;
    private String actLevelPriceId;
    private String salePrice;
    private String groupHelpActId;
    private String intoStoreId;
    private String matchStoreId;
    private String sourceActId;
    private String sourceActType;
    private String activityPrizeId;

    private String srcStoreId;

    public String getGroupId() {
        return groupId;
    }

    /**
     * groupId and groupType can still be changed after build through these public setters. Every
     * other field changes only if the same Builder is used again.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupPurchaseType getGroupType() {
        return groupType;
    }

    public void setGroupType(GroupPurchaseType groupType) {
        this.groupType = groupType;
    }

    public String getBargainId() {
        return bargainId;
    }

    /**
     * isSpike and isFromH5 are false unless the builder sets them.
     */
    public boolean isSpike() {
        return isSpike;
    }

    public boolean isFromH5() {
        return isFromH5;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActLevelPriceId() {
        return actLevelPriceId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getGroupHelpActId() {
        return groupHelpActId;
    }

    public String getActivityPrizeId() {
        return activityPrizeId;
    }

    public String getIntoStoreId() {
        return intoStoreId;
    }

    public String getSrcStoreId() {
        return srcStoreId;
    }

    public String getMatchStoreId() {
        return matchStoreId;
    }

    public String getSourceActId() {
        return sourceActId;
    }

    public String getSourceActType() {
        return sourceActType;
    }

    /**
     * Creates the model once in its constructor. Each setter changes that same object and returns
     * the builder for chaining. Setters called after build change the instance already handed out.
     */
    public static class Builder {
        private GroupPurchaseResModel model;

        public Builder() {
            model = new GroupPurchaseResModel();
        }

        public Builder setGroupId(String groupId) {
            model.groupId = groupId;
            return this;
        }

        public Builder setGroupType(GroupPurchaseType groupType) {
            model.groupType = groupType;
            return this;
        }

        public Builder setBargainId(String bargainId) {
            model.bargainId = bargainId;
            return this;
        }

        public Builder setSpike(boolean spike) {
            model.isSpike = spike;
            return this;
        }

        public Builder setIsFromH5(boolean isFromH5) {
            model.isFromH5 = isFromH5;
            return this;
        }

        public Builder setSharePicUrl(String sharePicUrl) {
            model.sharePicUrl = sharePicUrl;
            return this;
        }

        public Builder setActivityId(String activityId) {
            model.activityId = activityId;
            return this;
        }

        public Builder setActLevelPriceId(String actLevelPriceId) {
            model.actLevelPriceId = actLevelPriceId;
            return this;
        }

        public Builder setSalePrice(String salePrice) {
            model.salePrice = salePrice;
            return this;
        }

        public Builder setGroupHelpActId(String groupHelpActId) {
            model.groupHelpActId = groupHelpActId;
            return this;
        }

        public Builder setIntoStoreId(String intoStoreId) {
            model.intoStoreId = intoStoreId;
            return this;
        }

        public Builder setMatchStoreId(String matchStoreId) {
            model.matchStoreId = matchStoreId;
            return this;
        }

        public Builder setSourceActId(String sourceActId) {
            model.sourceActId = sourceActId;
            return this;
        }

        public Builder setSourceActType(String sourceActType) {
            model.sourceActType = sourceActType;
            return this;
        }

        public Builder setActivityPrizeId(String activityPrizeId) {
            model.activityPrizeId = activityPrizeId;
            return this;
        }
        public Builder setSrcStoreId(String srcStoreId) {
            model.srcStoreId = srcStoreId;
            return this;
        }

        /**
         * Returns the same instance on every call without copying, so use a new Builder for each
         * distinct request.
         */
        public GroupPurchaseResModel build() {
            return model;
        }
    }
}
