package com.quavelia.life.model;

import org.parceler.Parcel;

import java.util.List;

@Parcel
public class StoreRecommendWork {

    boolean like;
    String objId;
    int likeNum;
    String objType;
    List<String> labelList;
    String[] videoPicList;
    String[] videoList;
    String[] picList;
    String title;
    String recentlyRecommendUsers;
    String relationModuleTitle;

    public boolean isLike() {
        return like;
    }

    public String getObjId() {
        return objId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getObjType() {
        return objType;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String[] getVideoPicList() {
        return videoPicList;
    }

    public String[] getVideoList() {
        return videoList;
    }

    public String[] getPicList() {
        return picList;
    }

    public String getTitle() {
        return title;
    }

    public String getRecentlyRecommendUsers() {
        return recentlyRecommendUsers;
    }

    public String getRelationModuleTitle() {
        return relationModuleTitle;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
}
