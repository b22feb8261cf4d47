/*
 * Describes the edits for a live session identified by uuid: a new title, introduction, cover URL
 * and a user-defined field. All of them are public strings with getters and a name=value toString.
 */
package com.alibaba.dingpaas.live;

public final class UpdateLiveReq {
    //直播UUID
    public String uuid;

    //直播标题
    public String title;

    //直播简介
    public String introduction;

    //直播封面
    public String coverUrl;

    //用户自定义字段
    public String userDefineField;

    /**
     * Every field starts as an empty string; nothing in this class records which fields a caller
     * actually set and which were left at this default.
     */
    public UpdateLiveReq() {
        uuid = "";
        title = "";
        introduction = "";
        coverUrl = "";
        userDefineField = "";
    }

    /**
     * Arguments are stored in the order uuid, title, introduction, coverUrl, userDefineField, with
     * no null or length checks.
     */
    public UpdateLiveReq(final String uuid, final String title, final String introduction,
                         final String coverUrl, final String userDefineField) {
        this.uuid = uuid;
        this.title = title;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUserDefineField() {
        return userDefineField;
    }

    @Override
    public String toString() {
        return "UpdateLiveReq{" +
               "uuid=" + uuid +
               ",title=" + title +
               ",introduction=" + introduction +
               ",coverUrl=" + coverUrl +
               ",userDefineField=" + userDefineField +
               "}";
    }
}
