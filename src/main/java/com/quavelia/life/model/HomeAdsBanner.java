package com.quavelia.life.model;

public class HomeAdsBanner {

    String collectContent;
    BusinessInfo businessInfo;
    String ID;
    int position;
    String img;
    String picUrl;

    public String getCollectContent() {
        return collectContent;
    }

    public BusinessInfo getBusinessInfo() {
    BusinessInfo businessInfo;
    }

    public String getID() {
    String ID;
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
