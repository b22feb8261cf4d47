/*
 * Holds the reply to publishing a live session: its uuid, push URL, play URL and status code, as
 * public writable fields with matching getters and a name=value toString.
 */
package com.alibaba.dingpaas.live;

public final class PublishLiveRsp {
    //关联直播id
    public String uuid;

    //推流地址
    public String pushUrl;

    //播放地址
    public String liveUrl;

    //直播状态
    public int status;

    /**
     * Empty strings and a status of 0 are the defaults here, while the four-argument constructor
     * stores whatever it is given, nulls included.
     */
    public PublishLiveRsp() {
        uuid = "";
        pushUrl = "";
        liveUrl = "";
        status = 0;
    }

    public PublishLiveRsp(final String uuid, final String pushUrl, final String liveUrl, final int status) {
        this.uuid = uuid;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "PublishLiveRsp{" +
               "uuid=" + uuid +
               ",pushUrl=" + pushUrl +
               ",liveUrl=" + liveUrl +
               ",status=" + status +
               "}";
    }
}
