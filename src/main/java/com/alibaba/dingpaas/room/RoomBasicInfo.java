package com.alibaba.dingpaas.room;

/**
 * @~english
 * @brief The basic information of the chat room.
 * @~chinese
 * @brief 聊天室基本信息。
 */
public final class RoomBasicInfo {

    /**
    * @~english
    * @brief Chat room ID.
    * @~chinese
    * @brief 聊天室id
    */
    public String roomId;
    /**
    * @~english
    * @brief Chat room title.
    * @~chinese
    * @brief 聊天室标题
    */
    public String title;
    /**
    * @~english
    * @brief Chat room owner
    * @~chinese
    * @brief 聊天室所有者id
    */
    public String ownerId;
    /**
    * @~english
    * @brief Chat room domain
    * @~chinese
    * @brief 聊天室业务域
    */
    public String domain;

    /**
     * Every field is set to an empty string, so a default instance holds no nulls and toString
     * prints empty values rather than "null".
     */
    public RoomBasicInfo() {
        roomId = "";
        title = "";
        ownerId = "";
        domain = "";
    }

    /**
     * Stores the four arguments as given, in declaration order. A null argument stays null and
     * prints as "null" in toString.
     */
    public RoomBasicInfo(String roomId, String title, String ownerId, String domain) {
        this.roomId = roomId;
        this.title = title;
        this.ownerId = ownerId;
        this.domain = domain;
    }

    /**
    * @~english
    * @brief Get Chat room ID.
    * @~chinese
    * @brief 获取聊天室id
    * @return @~english Chat room ID @~chinese 聊天室ID @~
    */
    public String getRoomId() {
        return roomId;
    }

    /**
    * @~english
    * @brief Get Chat room title.
    * @~chinese
    * @brief 获取聊天室标题
    * @return @~english Chat room title @~chinese 聊天室标题 @~
    */
    public String getTitle() {
        return title;
    }

    /**
    * @~english
    * @brief Get Chat room owner
    * @~chinese
    * @brief 获取聊天室所有者id
    * @return @~english Chat room owner Id @~chinese 聊天室所有者 @~
    */
    public String getOwnerId() {
        return ownerId;
    }

    /**
    * @~english
    * @brief Get Chat room domain
    * @~chinese
    * @brief 获取聊天室业务域
    * @return @~english Chat room domain Name @~chinese 聊天室业务域 @~
    */
    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        // Values are joined in declaration order with no quoting or escaping.
        return "RoomBasicInfo{roomId=" + roomId + ",title=" + title + ",ownerId=" + ownerId + ",domain=" + domain + "}";
    }
}
