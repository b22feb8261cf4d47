/*
 * Pairs a room id and a chat id as a request value with public fields and getters.
 */
package com.alibaba.dingpaas.room;

public final class DestroyChatReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 群聊ID
     */
    public String chatId;
    /**
     * Both ids default to empty strings, so toString on a fresh instance gives
     * DestroyChatReq{roomId=,chatId=}.
     */
    public DestroyChatReq() {
        this.roomId = "";
        this.chatId = "";
    }
    public DestroyChatReq(String roomId, String chatId) {
        this.roomId = roomId;
        this.chatId = chatId;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getChatId() {
        return chatId;
    }
    @Override
    public String toString() {
        return "DestroyChatReq{" +
                "roomId=" + roomId + "," +
                "chatId=" + chatId +
                "}";
    }
}
