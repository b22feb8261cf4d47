package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * @~english
 * @brief Chat room user attributes.
 * @~chinese
 * @brief 聊天室用户属性。
 */
public final class RoomUserModel {

    /**
    * @~english
    * @brief Chat room user Id.
    * @~chinese
    * @brief 聊天室用户ID。
    */
    public String userId;
    /**
    * @~english
    * @brief Chat room user name.
    * @~chinese
    * @brief 聊天室用户名称。
    */
    public String nick;
    /**
    * @~english
    * @brief Chat room user role.
    * @~chinese
    * @brief 聊天室用户角色。
    */
    public String role;
    /**
    * @~english
    * @brief Chat room user extension.
    * @~chinese
    * @brief 聊天室用户扩展。
    */
    public HashMap<String,String> extension;

    /**
    * @~english
    * @brief Chat room user OpenId.
    * @~chinese
    * @brief 聊天室用户OpenID。
    */
    public String openId;

    /**
     * The four strings start empty, but extension stays null, so getExtension can return null on a
     * default instance.
     */
    public RoomUserModel() {
        userId = "";
        nick = "";
        role = "";
        openId = "";
    }

    /**
     * Parameter order puts extension before openId, matching declaration order. The map is kept by
     * reference, not copied.
     */
    public RoomUserModel(String userId, String nick, String role, HashMap<String,String> extension,String openId) {
        this.userId = userId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.openId = openId;
    }

    /**
    * @~english
    * @brief Get chat room user ID.
    * @~chinese
    * @brief 获取聊天室用户Id。
    * @return @~english Chat room user Id. @~chinese 聊天室用户Id。 @~
    */
    public String getUserId() {
        return userId;
    }

    /**
    * @~english
    * @brief Get chat room user name.
    * @~chinese
    * @brief 获取聊天室用户名称。
    * @return @~english Chat room user name. @~chinese 聊天室用户名称。 @~
    */
    public String getNick() {
        return nick;
    }

    /**
    * @~english
    * @brief Get chat room user role.
    * @~chinese
    * @brief 获取聊天室用户角色。
    * @return @~english Chat room user role. @~chinese 聊天室用户角色。 @~
    */
    public String getRole() {
        return role;
    }

    /**
    * @~english
    * @brief Get chat room user extension.
    * @~chinese
    * @brief 获取聊天室用户扩展。
    * @return @~english Chat room user extension. @~chinese 聊天室用户扩展。 @~
    */
    public HashMap<String,String> getExtension(){
        // Returns the stored map itself, or null after the no-argument constructor.
        return extension;
    }

    /**
    * @~english
    * @brief Get chat room user OpenId.
    * @~chinese
    * @brief 获取聊天室用户OpenId。
    * @return @~english Chat room user OpenId. @~chinese 聊天室用户OpenId。 @~
    */
    public String getOpenId() {
        return openId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order; a null extension prints as "null".
        return "RoomUserModel{userId=" + userId + ",nick=" + nick + ",role=" + role + ",extension=" + extension + ",openId=" + openId + "}";
    }
}
