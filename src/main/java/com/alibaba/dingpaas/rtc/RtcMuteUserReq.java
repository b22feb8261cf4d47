/*
 * Requests muting or unmuting a single user in one room, holding the room ID, the target user ID
 * and the open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteUserReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * userId 被静音用户ID
     */
    public String userId = "";
    /**
     * open true:静音 false:取消静音
     */
    public boolean open = false;

    public RtcMuteUserReq() {
    }

    /**
     * Both string arguments have the same type, so passing userId and confId in swapped order
     * compiles but targets the wrong fields.
     */
    public RtcMuteUserReq(
            String confId,
            String userId,
            boolean open
    ) {
        this.confId = confId;
        this.userId = userId;
        // The flag's default of false is replaced only by this assignment or a direct field write.
        this.open = open;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * userId 被静音用户ID
     *
     */
    public String getUserId() {
        return userId;
    }
    /**
     * open true:静音 false:取消静音
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so an empty userId shows as "userId=,".
        return "RtcMuteUserReq{" +
                "confId=" + confId +
                "," + "userId=" + userId +
                "," + "open=" + open +
                "}";
    }
}
