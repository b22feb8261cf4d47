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
        return ID;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * The same for every category under one father category: the rows of a section share it.
     */
    public int myHashCode() {
        return fatherId == null ? 0 : fatherId.hashCode();
    }

    int num;
    String pic;

    public int getNum() {
        return num;
    }

    public String getPic() {
        return pic;
    }
}
