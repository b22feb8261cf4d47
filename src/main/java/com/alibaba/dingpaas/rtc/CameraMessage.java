package com.alibaba.dingpaas.rtc;

/**
    * @~english
    * @brief Camera message. This message has actively or passively turned on or off the camera.
    * @~chinese
    * @brief 摄像头消息。此消息用于触发主动或被动开关摄像头。
    */
public final class CameraMessage {
    /**
    * @~english
    * @brief Camera message type.
    * @~chinese
    * @brief 摄像头消息类型。
    */
    public int type;
    /**
     * Message version for the conference instance; 0 on a default instance.
     */
    public long version;
    /**
     * Conference the camera change belongs to.
     */
    public String confId;
    /**
     * User whose camera was turned on or off.
     */
    public String userId;
    /**
    * @brief true indicates that the camera is turned on, and false indicates that the camera is turned off.
    */
    public boolean open;

    /**
     * Every field gets a non-null default: type and version 0, empty IDs and open false. A default
     * message therefore reads as camera off.
     */
    public CameraMessage() {
        type = 0;
        version = 0L;
        confId = "";
        userId = "";
        open = false;
    }

    /**
     * Stores the arguments in declaration order, with no checks.
     */
    public CameraMessage(int type, long version, String confId, String userId, boolean open) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }

    /**
    * @~english
    * @brief Get the message type of the conference instance.
    * @~chinese
    * @brief 获取会议实例的消息类型。
    * @return @~english  Message type. @~chinese 消息类型。 @~
    */
    public int getType() {
        return type;
    }

    /**
    * @~english
    * @brief Get the message version corresponding to the conference instance.
    * @~chinese
    * @brief 获取会议实例对应的消息版本号。
    * @return @~english  Message version. @~chinese  消息版本号。 @~
    */
    public long getVersion() {
        return version;
    }

    /**
    * @~english
    * @brief Get the conference ID.
    * @~chinese
    * @brief 获取会议ID。
    * @return @~english  conference ID. @~chinese  会议ID。 @~
    */
    public String getConfId() {
        return confId;
    }

    /**
    * @~english
    * @brief Get the user ID for turning on or off the camera.
    * @~chinese
    * @brief 获取开关摄像头的用户ID。
    * @return @~english  User ID for turning on or off the camera. @~chinese  开关摄像头的用户ID。 @~
    */
    public String getUserId() {
        return userId;
    }

    /**
    * @~english
    * @brief Get whether to turn on the camera.
    * @~chinese
    * @brief 获取是否打开摄像头
    * @return @~english  Status of the camera after the operation. true indicates that the camera is turned on, and false indicates that the camera is turned off. @~chinese  操作后的摄像头状态，true代表摄像头打开；false代表摄像头关闭。 @~
    */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "CameraMessage{type=" + type + ",version=" + version + ",confId=" + confId + ",userId=" + userId + ",open=" + open + "}";
    }
}
