package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief Conference status notification.
* @~chinese
* @brief 会议状态通知。
*/
public final class ConfStatusChangeMessage {

    /**
    * @~english
    * @brief Message type.
    * @~chinese
    * @brief 消息类型
    */
    public int type;

    /**
    * @~english
    * @brief Message version.
    * @~chinese
    * @brief 消息版本。
    */
    public long version;

    /**
    * @~english
    * @brief Conference status.
    * @~chinese
    * @brief 会议状态。
    */
    public int status;

    /**
    * @~english
    * @brief Conference instance.
    * @~chinese
    * @brief 会议实例。
    */
    public ConfInfoModel confInfo;

    /**
     * confInfo stays null on a default instance.
     */
    public ConfStatusChangeMessage() {
        type = 0;
        version = 0L;
        status = 0;
    }

    /**
     * status is held here and also inside confInfo, and this constructor does not keep the two in
     * step.
     */
    public ConfStatusChangeMessage(int type, long version, int status, ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.status = status;
        this.confInfo = confInfo;
    }

    /**
    * @~english
    * @brief Get the message type.
    * @~chinese
    * @brief 获取消息类型。
    * @return @~english  Message type. @~chinese  消息类型。 @~
    */
    public int getType() {
        return type;
    }

    /**
    * @~english
    * @brief Get the message version.
    * @~chinese
    * @brief 获取消息版本。
    * @return @~english  Message version. @~chinese  消息版本。 @~
    */
    public long getVersion() {
        return version;
    }

    /**
    * @~english
    * @brief Get the conference status.
    * @~chinese
    * @brief 获取会议状态。
    * @return @~english  Conference status. @~chinese  会议状态。 @~
    */
    public int getStatus() {
        return status;
    }

    /**
    * @~english
    * @brief Get the conference instance.
    * @~chinese
    * @brief 获取会议实例。
    * @return @~english  Conference instance. @~chinese  会议实例。 @~
    */
    public ConfInfoModel getConfInfo() {
        // Returns the stored model itself, or null after the no-argument constructor.
        return confInfo;
    }

    @Override
    public String toString() {
        return "ConfStatusChangeMessage{type=" + type + ",version=" + version + ",status=" + status + ",confInfo=" + confInfo + "}";
    }
}
