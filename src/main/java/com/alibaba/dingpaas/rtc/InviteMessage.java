package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief Conference invitation message.
* @~chinese
* @brief 通过注册会议推送的邀请消息。
*/
public final class InviteMessage {

    /**
    * @~english
    * @brief Conference message type.
    * @~chinese
    * @brief 会议消息类型。
    */
    public int type;

  /**
    * @~english
    * @brief Conference message version number.
    * @~chinese
    * @brief 会议消息版本。
    */
    public long version;

  /**
    * @~english
    * @brief Callee user ID.
    * @~chinese
    * @brief 被邀请人ID。
    */
    public String callee;

  /**
    * @~english
    * @brief Caller user details.
    * @~chinese
    * @brief 主叫用户详情。
    */
    public ConfUserModel caller;

  /**
    * @~english
    * @brief Conference details.
    * @~chinese
    * @brief 会议详情。
    */
    public ConfInfoModel confInfo;

    /**
     * Only type, version and callee are set; caller and confInfo stay null.
     */
    public InviteMessage() {
        type = 0;
        version = 0L;
        callee = "";
    }

    /**
     * callee is a plain user ID while caller is a full ConfUserModel. Both models are stored by
     * reference.
     */
    public InviteMessage(int type, long version, String callee, ConfUserModel caller, ConfInfoModel confInfo) {
        this.type = type;
        this.version = version;
        this.callee = callee;
        this.caller = caller;
        this.confInfo = confInfo;
    }

    /**
    * @~english
    * @brief Get the message type.
    * @~chinese
    * @brief 获取消息类型。
    * @return @~english Message type. @~chinese 消息类型。 @~
    */
    public int getType() {
        return type;
    }

    /**
    * @~english
    * @brief Get the message version.
    * @~chinese
    * @brief 获取消息版本。
    * @return @~english Message version. @~chinese 消息版本。 @~
    */
    public long getVersion() {
        return version;
    }

    /**
    * @~english
    * @brief Get the callee user ID.
    * @~chinese
    * @brief 获取被叫用户ID。
    * @return @~english Callee user ID. @~chinese 被叫用户的ID。 @~
    */
    public String getCallee() {
        return callee;
    }

    /**
    * @~english
    * @brief Get the caller user information.
    * @~chinese
    * @brief 获取主叫用户详情。
    * @return @~english Caller user information. @~chinese 主叫用户信息。 @~
    */
    public ConfUserModel getCaller() {
        // Null on a default instance.
        return caller;
    }

    /**
    * @~english
    * @brief Get the conference details.
    * @~chinese
    * @brief 获取会议详情。
    * @return @~english Conference information. @~chinese 会议信息。 @~
    */
    public ConfInfoModel getConfInfo() {
        // Null on a default instance.
        return confInfo;
    }

    @Override
    public String toString() {
        // A null caller or confInfo prints as "null".
        return "InviteMessage{type=" + type + ",version=" + version + ",callee=" + callee + ",caller=" + caller + ",confInfo=" + confInfo + "}";
    }
}
