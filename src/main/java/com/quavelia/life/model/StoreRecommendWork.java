package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

import java.util.List;

@Parcel
public class StoreRecommendWork implements Collectable {

    boolean like;
    String objId;
    int likeNum;
    String objType;
    List<String> labelList;
    String[] videoPicList;
    String[] videoList;
    String[] picList;
    String title;
    List<StoreRecommendRecentlyUser> recentlyRecommendUsers;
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

    public List<StoreRecommendRecentlyUser> getRecentlyRecommendUsers() {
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

    String professionalName;
    String professionalPic;

    public String getProfessionalName() {
        return professionalName;
    }

    public String getProfessionalPic() {
        return professionalPic;
    }

    /**
     * A work shown as a video: it has video files.
     */
    public boolean isVideoType() {
        return videoList != null && videoList.length > 0;
    }

    /**
     * The work's first picture, the cover of the card.
     */
    public String getPic() {
        return picList != null && picList.length > 0 ? picList[0] : null;
    }

    /**
     * The first video's cover picture.
     */
    public String getVideoPic() {
        return videoPicList != null && videoPicList.length > 0 ? videoPicList[0] : null;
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
