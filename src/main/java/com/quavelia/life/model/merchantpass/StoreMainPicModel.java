package com.quavelia.life.model.merchantpass;

import com.quavelia.life.model.StorePicModel;

import java.util.List;

public class StoreMainPicModel {

    String[] mainPicUrl;
    String videoMainUrl;
    List<StorePicModel> list;
    String currList;

    public String[] getMainPicUrl() {
        return mainPicUrl;
    }

    public String getVideoMainUrl() {
        return videoMainUrl;
    }

    public List<StorePicModel> getList() {
        return list;
    }

    public String getCurrList() {
        return currList;
    }
}
