package com.quavelia.life.model;

public class HomeAdsBanner {

    String collectContent;
    String businessInfo;
    String ID;
    int position;
    String img;
    String picUrl;

    public String getCollectContent() {
        return collectContent;
    }

    public String getBusinessInfo() {
        return businessInfo;
    }

    public String getID() {
        return ID;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImg() {
        return img;
    }

    public int getPosition() {
        return position;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
