package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;

import org.parceler.Parcel;

import java.util.List;

@Parcel
public class StoreRecommendProfessional implements Collectable {

    List<StoreRecommendRecentlyUser> recentlyRecommendUsers;
    boolean like;
    String objId;
    int likeNum;
    String objType;
    List<String> labelList;
    List<String> picList;
    String professionalName;
    String relationModuleTitle;

    public List<StoreRecommendRecentlyUser> getRecentlyRecommendUsers() {
        return recentlyRecommendUsers;
    }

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

    public List<String> getPicList() {
        return picList;
    }

    public String getProfessionalName() {
        return professionalName;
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

    public void setRecentlyRecommendUsers(List<StoreRecommendRecentlyUser> recentlyRecommendUsers) {
        this.recentlyRecommendUsers = recentlyRecommendUsers;
    }

    String avatar;
    String desc;
    String enterTime;

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnterTime() {
        return enterTime;
    }

    /**
     * The professional's labels on one line.
     */
    public String getLabel() {
        return labelList == null ? "" : TextUtils.join(" ", labelList);
    }

    /**
     * The first of the professional's pictures, the card's cover.
     */
    public String getPic() {
        return picList != null && !picList.isEmpty() ? picList.get(0) : null;
    }

    public boolean getDescVis() {
        return !TextUtils.isEmpty(desc);
    }

    public String getLikeNumString() {
        return String.valueOf(likeNum);
    }

    /**
     * How many recommended the professional, which is their likes.
     */
    public String getRecommendNumString() {
        return String.valueOf(likeNum);
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", professionalName);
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
