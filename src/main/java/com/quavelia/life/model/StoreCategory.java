package com.quavelia.life.model;

public class StoreCategory {

    String[] list;
    String ID;
    String fatherId;
    String name;
    int position;
    String fatherName;
    String hotWordLocation;

    public String[] getList() {
        return list;
    }

    public String getID() {
    String ID;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
    int position;
    }

    public void setPosition(BusinessInfo position) {
    int position;
    }

    public String getFatherName() {
    String fatherName;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }
}
