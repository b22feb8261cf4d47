package com.quavelia.life.model.merchantpass;

public class StoreMainPicModel {

    String[] mainPicUrl;
    boolean videoMainUrl;
    StorePicModel[] list;
    String currList;

    public String[] getMainPicUrl() {
        return mainPicUrl;
    }

    public boolean getVideoMainUrl() {
        return videoMainUrl;
    }

    public StorePicModel[] getList() {
        return list;
    }

    public String getCurrList() {
        return currList;
    }
}
