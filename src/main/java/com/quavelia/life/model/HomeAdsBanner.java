package com.quavelia.life.model;

import com.quavelia.life.util.statistics.model.Hole;

public class HomeAdsBanner {

    String collectContent;
    Hole.BusinessInfo businessInfo;
    String ID;
    int position;
    String img;
    String picUrl;

    public String getCollectContent() {
        return collectContent;
    }

    public Hole.BusinessInfo getBusinessInfo() {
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
