package com.quavelia.life.model;

/**
 * A store recommended on the takeaway home, with its picture and why it is recommended.
 */
public class TakeawayHotStore {

    String picUrl;
    String recommendMsg;
    String storeName;

    public String getPicUrl() {
        return picUrl;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public String getStoreName() {
        return storeName;
    }
}
