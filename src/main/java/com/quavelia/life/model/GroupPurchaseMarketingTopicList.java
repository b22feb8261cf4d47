/*
 * Holds a marketing-topic section: an array of GroupPurchaseMarketingTopicInfo items, a background
 * picture and a topic address, all read-only.
 */
package com.quavelia.life.model;

public class GroupPurchaseMarketingTopicList {
    GroupPurchaseMarketingTopicInfo[] marketingTopicInfos;
    String marketBgPic;
    String topicAddr;

    public GroupPurchaseMarketingTopicInfo[] getMarketingTopicInfos() {
        return marketingTopicInfos;
    }

    public String getMarketBgPic() {
        return marketBgPic;
    }

    public String getTopicAddr() {
        return topicAddr;
    }
}
