/*
 * Carries the reply to a join report: the room information, a version number, and a heartbeat
 * period in milliseconds.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusRsp {
    /**
     * confInfo 音视频房间信息
     */
    public ConfInfoModel confInfo;
    /**
     * version 消息版本号
     */
    public long version = 0;
    /**
     * heartBeatPeriodMillis 心跳间隔（毫秒）
     */
    public long heartBeatPeriodMillis = 0;

    /**
     * confInfo starts null and both longs start at 0, so a caller using the period should handle a
     * zero value.
     */
    public ReportJoinStatusRsp() {
    }

    public ReportJoinStatusRsp(
            ConfInfoModel confInfo,
            long version,
            long heartBeatPeriodMillis
    ) {
        this.confInfo = confInfo;
        this.version = version;
        // Stores the period exactly as given, with no lower bound or unit conversion.
        this.heartBeatPeriodMillis = heartBeatPeriodMillis;
    }

    /**
     * confInfo 音视频房间信息
     *
     */
    public ConfInfoModel getConfInfo() {
        return confInfo;
    }
    /**
     * version 消息版本号
     *
     */
    public long getVersion() {
        return version;
    }
    /**
     * heartBeatPeriodMillis 心跳间隔（毫秒）
     *
     */
    public long getHeartBeatPeriodMillis() {
        // The value is in milliseconds, so 5000 means one heartbeat every 5 seconds.
        return heartBeatPeriodMillis;
    }

    @Override
    public String toString() {
        return "ReportJoinStatusRsp{" +
                "confInfo=" + confInfo +
                "," + "version=" + version +
                "," + "heartBeatPeriodMillis=" + heartBeatPeriodMillis +
                "}";
    }
}
