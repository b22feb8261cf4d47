/*
 * Holds one conference's details as public fields with matching getters: identifiers, planned and
 * actual timestamps, status codes, anchor data and the user list. Nothing is computed here; every
 * value is stored and returned exactly as supplied, and toString joins all fields into one string.
 * ConfStatusChangeMessage, GetConfDetailRsp and InviteMessage each carry an instance.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
    * @~english
    * @brief Conference instance information.
    * @~chinese
    * @brief 会议实例信息。
    */
public final class ConfInfoModel {
    public String tenantId;
    public String appId;
    public String roomId;
    public String confId;

  /**
    * @~english
    * @brief Conference title.
    * @~chinese
    * @brief 会议标题。
    */
    public String title;

  /**
    * @~english
    * @brief Conference status.
    * @~chinese
    * @brief 会议状态。
    */
    public int status;
    /**
     * The four time fields are independent longs; nothing here checks that a start precedes its
     * end or relates the planned pair to the actual pair.
     */
    public long preStartTime;
    public long preEndTime;
    public long startTime;
    public long endTime;

  /**
    * @~english
    * @brief Conference duration.
    * @~chinese
    * @brief 会议总时长。
    */
    public long duration;

  /**
    * @~english
    * @brief Conference source.
    * @~chinese
    * @brief 会议来源。
    */
    public int source;
    public String sourceId;
    public String extension;
    public String anchorId;
    public String anchorNickname;
    public String playbackUrl;
    public boolean muteAll;

  /**
    * @brief Conference user list.
    */
    public ArrayList<ConfUserModel> userList;

    /**
     * Sets every scalar field to an empty string, zero or false but leaves userList null, so
     * getUserList and toString must cope with null.
     */
    public ConfInfoModel() {
        tenantId = "";
        appId = "";
        roomId = "";
        confId = "";
        title = "";
        status = 0;
        preStartTime = 0L;
        preEndTime = 0L;
        startTime = 0L;
        endTime = 0L;
        duration = 0L;
        source = 0;
        sourceId = "";
        extension = "";
        anchorId = "";
        anchorNickname = "";
        playbackUrl = "";
        muteAll = false;
    }

    /**
     * Parameters follow a different order from the field declarations, with userList fifth, right
     * after confId. The five adjacent long parameters (preStartTime, preEndTime, startTime,
     * endTime, duration) still compile when swapped, so pass them in exactly this order.
     */
    public ConfInfoModel(String tenantId, String appId, String roomId, String confId, ArrayList<ConfUserModel> userList, String title, int status, long preStartTime, long preEndTime, long startTime, long endTime, long duration, int source, String sourceId, String extension, String anchorId, String anchorNickname, String playbackUrl, boolean muteAll) {
        this.tenantId = tenantId;
        this.appId = appId;
        this.roomId = roomId;
        this.confId = confId;
        this.userList = userList;
        this.title = title;
        this.status = status;
        this.preStartTime = preStartTime;
        this.preEndTime = preEndTime;
        this.startTime = startTime;
        this.endTime = endTime;
        // duration is stored as given and not derived from startTime and endTime; for example, a
        // start of 1000, an end of 4000 and a duration of 0 leave duration at 0.
        this.duration = duration;
        this.source = source;
        this.sourceId = sourceId;
        this.extension = extension;
        this.anchorId = anchorId;
        this.anchorNickname = anchorNickname;
        this.playbackUrl = playbackUrl;
        this.muteAll = muteAll;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAppId() {
        return appId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getConfId() {
        return confId;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this model.
     */
    public ArrayList<ConfUserModel> getUserList() {
        return userList;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public long getPreStartTime() {
        return preStartTime;
    }

    public long getPreEndTime() {
        return preEndTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getExtension() {
        return extension;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, with userList after confId; a null list prints as
        // null, and each ConfUserModel element prints through its own toString.
        return "ConfInfoModel{tenantId=" + tenantId + ",appId=" + appId + ",roomId=" + roomId + ",confId=" + confId + ",userList=" + userList + ",title=" + title + ",status=" + status + ",preStartTime=" + preStartTime + ",preEndTime=" + preEndTime + ",startTime=" + startTime + ",endTime=" + endTime + ",duration=" + duration + ",source=" + source + ",sourceId=" + sourceId + ",extension=" + extension + ",anchorId=" + anchorId + ",anchorNickname=" + anchorNickname + ",playbackUrl=" + playbackUrl + ",muteAll=" + muteAll + "}";
    }
}
