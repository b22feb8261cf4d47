package com.quavelia.life.model.merchantpass;

import com.quavelia.life.model.StorePicModel;

import java.util.List;

public class StoreMainPicModel {

    String[] mainPicUrl;
    String videoMainUrl;
    List<StorePicModel> list;
    String[] currList;
    String videoUrl;

    public String[] getMainPicUrl() {
        return mainPicUrl;
    }

    public String getVideoMainUrl() {
        return videoMainUrl;
    }

    public List<StorePicModel> getList() {
        return list;
    }

    public String[] getCurrList() {
        return currList;
    }

    public void setMainPicUrl(List<String> mainPicUrl) {
        this.mainPicUrl = mainPicUrl.toArray(new String[0]);
    }

    public void setVideoMainUrl(String videoMainUrl) {
        this.videoMainUrl = videoMainUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
