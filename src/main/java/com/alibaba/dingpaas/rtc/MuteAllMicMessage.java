/*
 * Models a whole-room mute notice with a message type, a version number, the room ID and the
 * mute-all flag. It is a plain holder with public fields, two constructors and getters, and
 * nothing here checks or compares the version.
 */
package com.alibaba.dingpaas.rtc;

/**
 * 全体静音通知
 */
public final class MuteAllMicMessage {
    /**
     * type 消息类型
     */
    public int type = 0;
    /**
     * version 消息版本号
     */
    public long version = 0;
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * muteAll 是否全体静音
     */
    public boolean muteAll = false;

    public MuteAllMicMessage() {
    }

    /**
     * Copies the four values into the fields in declared order. Any int passed as version widens
     * to long without loss.
     */
    public MuteAllMicMessage(
            int type,
            long version,
            String confId,
            boolean muteAll
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.muteAll = muteAll;
    }

    /**
     * type 消息类型
     *
     */
    public int getType() {
        return type;
    }
    /**
     * version 消息版本号
     *
     */
    public long getVersion() {
        return version;
    }
    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * muteAll 是否全体静音
     *
     */
    public boolean getMuteAll() {
        return muteAll;
    }

    @Override
    public String toString() {
        // Prints the fields in declared order, comma-separated with no spaces and strings
        // unquoted.
        return "MuteAllMicMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "muteAll=" + muteAll +
                "}";
    }
}
