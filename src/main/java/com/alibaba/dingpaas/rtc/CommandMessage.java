package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief Command cue sent by the anchor.
* @~chinese
* @brief  主播下发的命令提示。
*/
public final class CommandMessage {
    /**
     * Message type of the conference instance, kept separate from commandType.
     */
    public int type;
    /**
     * Message version; 0 on a default instance.
     */
    public long version;
    /**
     * Conference the command was sent in.
     */
    public String confId;

    /**
    * @~english
    * @brief Type of the sent command.
    * @~chinese
    * @brief 命令类型。
    */
    public int commandType;

    /**
    * @~english
    * @brief Command content, string.
    * @~chinese
    * @brief 命令内容，字符串。
    */
    public String commandContent;

    /**
    * @~english
    * @brief User executing the command.
    * @~chinese
    * @brief 执行命令的用户。
    */
    public ConfUserModel commandUser;

    /**
     * Every scalar and string is set, but commandUser stays null, so getCommandUser must be
     * null-checked on a default instance.
     */
    public CommandMessage() {
        type = 0;
        version = 0L;
        confId = "";
        commandType = 0;
        commandContent = "";
    }

    /**
     * commandUser is kept by reference, not copied.
     */
    public CommandMessage(int type, long version, String confId, int commandType, String commandContent, ConfUserModel commandUser) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.commandType = commandType;
        this.commandContent = commandContent;
        this.commandUser = commandUser;
    }

    /**
    * @~english
    * @brief Get the message type of the conference instance.
    * @~chinese
    * @brief 获取会议实例的消息类型。
    * @return @~english  Message type. @~chinese  消息类型。 @~
    */
    public int getType() {
        return type;
    }

    /**
    * @~english
    * @brief Get the corresponding message version number of the conference instance.
    * @~chinese
    * @brief 获取会议实例对应的消息版本号。
    * @return @~english  Message version number. @~chinese  消息版本号。 @~
    */
    public long getVersion() {
        return version;
    }

    /**
    * @~english
    * @brief Get the conference ID.
    * @~chinese
    * @brief 获取会议ID。
    * @return @~english  Conference ID. @~chinese  会议ID。 @~
    */
    public String getConfId() {
        return confId;
    }

    /**
    * @~english
    * @brief Get the command type.
    * @~chinese
    * @brief 获取命令类型。
    * @return @~english  Command type of the sent command. @~chinese  下发的命令类型。 @~
    */
    public int getCommandType() {
        return commandType;
    }

    /**
    * @~english
    * @brief The command content obtained. It is a string.
    * @~chinese
    * @brief 获取命令内容。字符串类型。
    * @return @~english  Command content. @~chinese  命令内容。 @~
    */
    public String getCommandContent() {
        return commandContent;
    }

    /**
    * @~english
    * @brief Get the user executing the command.
    * @~chinese
    * @brief 获取执行命令的用户。
    * @return @~english  User executing the command. @~chinese  执行命令的用户。 @~
    */
    public ConfUserModel getCommandUser() {
        return commandUser;
    }

    @Override
    public String toString() {
        // A null commandUser prints as "null"; otherwise its own toString is embedded.
        return "CommandMessage{type=" + type + ",version=" + version + ",confId=" + confId + ",commandType=" + commandType + ",commandContent=" + commandContent + ",commandUser=" + commandUser + "}";
    }
}
