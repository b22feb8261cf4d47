/*
 * Holds four strings for an RTC conference (conference id, media configuration, source and source
 * id) as public fields with getters.
 */
package com.alibaba.dingpaas.room;

public final class CreateRtcRsp {
    /**
     * Rtc会议id
     */
    public String conferenceId;
    /**
     * Rtc媒体配置
     */
    public String mediaConfig;
    /**
     * 资源来源
     */
    public String source;
    /**
     * 资源Id
     */
    public String sourceId;
    /**
     * All four strings start empty, so the getters of a default instance never return null.
     */
    public CreateRtcRsp() {
        this.conferenceId = "";
        this.mediaConfig = "";
        this.source = "";
        this.sourceId = "";
    }
    /**
     * Assigns in parameter order. All four parameters are Strings, so only the argument order at
     * the call site keeps conferenceId, source and sourceId apart.
     */
    public CreateRtcRsp(String conferenceId, String mediaConfig, String source, String sourceId) {
        this.conferenceId = conferenceId;
        this.mediaConfig = mediaConfig;
        this.source = source;
        this.sourceId = sourceId;
    }
    public String getConferenceId() {
        return conferenceId;
    }
    public String getMediaConfig() {
        return mediaConfig;
    }
    public String getSource() {
        return source;
    }
    public String getSourceId() {
        return sourceId;
    }
    @Override
    public String toString() {
        return "CreateRtcRsp{" +
                "conferenceId=" + conferenceId + "," +
                "mediaConfig=" + mediaConfig + "," +
                "source=" + source + "," +
                "sourceId=" + sourceId +
                "}";
    }
}
