package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import java.util.List;

public class StoreRecommendComposite implements Collectable {

    String objType;
    String objId;
    List<StoreRecommendRecentlyUser> recentlyRecommendUsers;
    boolean like;
    int likeNum;
    String professionalName;
    String pic;
    String title;
    boolean videoType;
    String videoPic;
    String userName;
    String[] medias;
    String reviewId;
    String professionalPic;
    String content;
    String userPic;
    List<String> labelList;

    public String getObjType() {
        return objType;
    }

    public String getObjId() {
        return objId;
    }

    public List<StoreRecommendRecentlyUser> getRecentlyRecommendUsers() {
        return recentlyRecommendUsers;
    }

    public boolean isLike() {
        return like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public String getPic() {
        return pic;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVideoType() {
        return videoType;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public String getUserName() {
        return userName;
    }

    public String[] getMedias() {
        return medias;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getProfessionalPic() {
        return professionalPic;
    }

    public String getContent() {
        return content;
    }

    public String getUserPic() {
        return userPic;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setRecentlyRecommendUsers(List<StoreRecommendRecentlyUser> recentlyRecommendUsers) {
        this.recentlyRecommendUsers = recentlyRecommendUsers;
    }

    public String getLikeNumString() {
        return String.valueOf(likeNum);
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", title);
        data.put("obj_id", objId);
        data.put("obj_type", objType);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
