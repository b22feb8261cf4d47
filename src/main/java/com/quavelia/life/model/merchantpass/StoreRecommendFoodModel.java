package com.quavelia.life.model.merchantpass;

public class StoreRecommendFoodModel {

    int likeNum;
    String name;
    String id;
    String type;
    String picUrl;

    public int getLikeNum() {
        return likeNum;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    String desc;

    public String getDesc() {
        return desc;
    }
}
