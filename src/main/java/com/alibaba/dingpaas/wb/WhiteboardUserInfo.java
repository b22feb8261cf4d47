/*
 * Holds four strings for one user, userId, avatarUrl, nick and nickPinyin, as public fields that
 * default to empty and are returned by the getters unchanged.
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardUserInfo {
    public String userId;
    public String avatarUrl;
    public String nick;
    public String nickPinyin;
    public WhiteboardUserInfo() {
        userId = "";
        avatarUrl = "";
        nick = "";
        nickPinyin = "";
    }
    /**
     * All four parameters share one type, so the order must match userId, avatarUrl, nick,
     * nickPinyin; a swapped call compiles and is stored as given.
     */
    public WhiteboardUserInfo(
        String userId,
        String avatarUrl,
        String nick,
        String nickPinyin
        ) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nick = nick;
        this.nickPinyin = nickPinyin;
    }
    public String getUserId() {
        return userId;
    }
    public String getAvatarUrl() {
        return avatarUrl;
    }
    public String getNick() {
        return nick;
    }
    public String getNickPinyin() {
        return nickPinyin;
    }
    public String toString() {
        return "WhiteboardUserInfo{" + "userId=" + userId + "," + "avatarUrl=" + avatarUrl + "," + "nick=" + nick + "," + "nickPinyin=" + nickPinyin + "}";
    }
}
