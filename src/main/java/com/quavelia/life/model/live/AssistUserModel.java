package com.quavelia.life.model.live;

public class AssistUserModel {

    String name;
    String picUrl;

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
