package com.alibaba.dingpaas.room;

/**
 * @~english
 * @brief Chat room notice attributes.
 * @~chinese
 * @brief 聊天室公告属性。
 */
public final class RoomNotificationModel {

    /**
    * @~english
    * @brief Chat room Id.
    * @~chinese
    * @brief 聊天室Id。
    */
    public String roomId;
    /**
    * @~english
    * @brief Chat room message Id.
    * @~chinese
    * @brief 聊天室消息ID。
    */
    public String messageId;
    /**
    * @~english
    * @brief Chat room notice type.
    * @~chinese
    * @brief 聊天室公告类型。
    */
    public int type;
    /**
    * @~english
    * @brief Chat room notice content.
    * @~chinese
    * @brief 聊天室公告内容。
    */
    public String data;

    /**
     * Unlike the other models here, only type is set. roomId, messageId and data stay null, so a
     * default instance prints "null" for all three.
     */
    public RoomNotificationModel() {
        type = 0;
    }

    /**
     * Nothing is checked; the type number and the strings are stored as given.
     */
    public RoomNotificationModel(String roomId, String messageId, int type, String data) {
        this.roomId = roomId;
        this.messageId = messageId;
        this.type = type;
        this.data = data;
    }

    /**
    * @~english
    * @brief Get chat room ID.
    * @~chinese
    * @brief 获取聊天室ID。
    * @return @~english Chat room ID. @~chinese 聊天室ID。 @~
    */
    public String getRoomId() {
        return roomId;
    }

    /**
    * @~english
    * @brief Get chat room message ID.
    * @~chinese
    * @brief 获取聊天室消息ID。
    * @return @~english Chat room message ID. @~chinese 聊天室消息ID。 @~
    */
    public String getMessageId() {
        return messageId;
    }

    /**
    * @~english
    * @brief Get chat room notice type.
    * @~chinese
    * @brief 获取聊天室公告类型。
    * @return @~english Chat room notice type @~chinese 聊天室公告类型 @~
    */
    public int getType() {
        return type;
    }

    /**
    * @~english
    * @brief Get chat room notice content.
    * @~chinese
    * @brief 获取聊天室公告内容。
    * @return @~english Chat room notice content. @~chinese 聊天室公告内容。 @~
    */
    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RoomNotificationModel{roomId=" + roomId + ",messageId=" + messageId + ",type=" + type + ",data=" + data + "}";
    }
}
