package com.alibaba.dingpaas.room;

/**
    * @~english
    * @brief Request to publish/clear a chat room announcement.
    * @~chinese
    * @brief 发布/清除聊天室公告请求。
    */
public final class UpdateRoomNoticeReq {

    /**
    * @~english
    * @brief Chat room ID.
    * @~chinese
    * @brief 聊天室ID。
    */
    public String roomId;
    /**
    * @~english
    * @brief Chat room announcement to be cleared/posted.
    * @~chinese
    * @brief 待发布/清除的聊天室公告。
    */
    public String notice;

    /**
     * Both fields default to empty strings, so a default request carries an empty notice rather
     * than null.
     */
    public UpdateRoomNoticeReq() {
        roomId = "";
        notice = "";
    }

    /**
     * Stores both values as given; a null notice stays null.
     */
    public UpdateRoomNoticeReq(String roomId, String notice) {
        this.roomId = roomId;
        this.notice = notice;
    }

    /**
    * @~english
    * @brief Get chat room ID.
    * @~chinese
    * @brief 获取聊天室ID。
    * @return @~english Chat room ID @~chinese 聊天室ID @~
    */
    public String getRoomId() {
        return roomId;
    }

    /**
    * @~english
    * @brief Get chat room announcement.
    * @~chinese
    * @brief 获取聊天室公告。
    * @return @~english Chat room announcement @~chinese 聊天室公告 @~
    */
    public String getNotice() {
        return notice;
    }

    @Override
    public String toString() {
        return "UpdateRoomNoticeReq{roomId=" + roomId + ",notice=" + notice + "}";
    }
}
