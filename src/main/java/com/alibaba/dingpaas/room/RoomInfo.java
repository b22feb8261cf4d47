package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @~english
 * @brief Chat room attributes.
 * @~chinese
 * @brief 聊天室属性。
 */
public final class RoomInfo {

    /**
    * @~english
    * @brief Chat room ID.
    * @~chinese
    * @brief 聊天室ID。
    */
    public String roomId;
    /**
    * @~english
    * @brief Chat room title.
    * @~chinese
    * @brief 聊天室标题。
    */
    public String title;
    /**
    * @~english
    * @brief Chat room notice.
    * @~chinese
    * @brief 聊天室公告。
    */
    public String notice;
    /**
    * @~english
    * @brief Chat room owner.
    * @~chinese
    * @brief 聊天室所有者Id。
    */
    public String ownerId;
    /**
    * @~english
    * @brief Chat room uv.
    * @~chinese
    * @brief 聊天UV。
    */
    public int uv;
    /**
    * @~english
    * @brief Chat room on line number.
    * @~chinese
    * @brief 聊天室在线人数。
    */
    public int onlineCount;
    /**
     * Declared between onlineCount and pv, and the full constructor takes it in that same
     * position. It has no default and stays null after the no-argument constructor.
     */
    public PluginInstanceInfo pluginInstanceInfo;
    /**
    * @~english
    * @brief Chat room pv.
    * @~chinese
    * @brief 聊天PV。
    */
    public int pv;
    /**
    * @~english
    * @brief Chat room extension.
    * @~chinese
    * @brief 聊天室扩展。
    */
    public HashMap<String,String> extension;
    /**
    * @~english
    * @brief Chat room administrator list.
    * @~chinese
    * @brief 聊天室管理员列表。
    */
    public ArrayList<String> adminIdList;

    /**
     * Strings start empty and the three counters start at 0. pluginInstanceInfo, extension and
     * adminIdList are left null, so check them before reading the map or the list.
     */
    public RoomInfo() {
        roomId = "";
        title = "";
        notice = "";
        ownerId = "";
        uv = 0;
        onlineCount = 0;
        pv = 0;
    }

    /**
     * Arguments follow field declaration order. The map and the list are kept by reference, so
     * changes made through the caller's objects show up here, and changes made here show up there.
     */
    public RoomInfo(String roomId, String title, String notice, String ownerId, int uv, int onlineCount, PluginInstanceInfo pluginInstanceInfo, int pv, HashMap<String,String> extension, ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.pluginInstanceInfo = pluginInstanceInfo;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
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
    * @brief Get chat room title.
    * @~chinese
    * @brief 获取聊天室标题。
    * @return @~english Chat room title. @~chinese 聊天室标题。 @~
    */
    public String getTitle() {
        return title;
    }

    /**
    * @~english
    * @brief Get chat room notice.
    * @~chinese
    * @brief 获取聊天室公告。
    * @return @~english Chat room notice. @~chinese 聊天室公告。 @~
    */
    public String getNotice() {
        return notice;
    }

    /**
    * @~english
    * @brief Get chat room owner.
    * @~chinese
    * @brief 获取聊天室所有者Id。
    * @return @~english Chat room owner ID. @~chinese 聊天室所有者Id。 @~
    */
    public String getOwnerId() {
        return ownerId;
    }

    /**
    * @~english
    * @brief Get chat room uv.
    * @~chinese
    * @brief 获取聊天室UV。
    * @return @~english Chat room UV. @~chinese 聊天室UV。 @~
    */
    public int getUv() {
        return uv;
    }

    /**
    * @~english
    * @brief Get chat room online number.
    * @~chinese
    * @brief 获取聊天室在线人数。
    * @return @~english Chat room online number. @~chinese 聊天室在线人数。 @~
    */
    public int getOnlineCount() {
        return onlineCount;
    }

    public PluginInstanceInfo getPluginInstanceInfo() {
        return pluginInstanceInfo;
    }

    /**
    * @~english
    * @brief Get chat room pv.
    * @~chinese
    * @brief 获取聊天室PV。
    * @return @~english Chat room PV. @~chinese 聊天室PV。 @~
    */
    public int getPv() {
        return pv;
    }

    /**
    * @~english
    * @brief Get chat room extension.
    * @~chinese
    * @brief 获取聊天室扩展字段。
    * @return @~english Chat room extension. @~chinese 聊天室扩展字段。 @~
    */
    public HashMap<String,String> getExtension(){
        // Returns the stored map itself, not a copy. It is null on an instance built with the
        // no-argument constructor.
        return extension;
    }

    /**
    * @~english
    * @brief Get chat room administrator list.
    * @~chinese
    * @brief 获取聊天室管理员列表。
    * @return @~english Chat room administrator list. @~chinese 聊天室管理员列表。 @~
    */
    public ArrayList<String> getAdminIdList() {
        // Returns the stored list itself, or null after the no-argument constructor.
        return adminIdList;
    }

    @Override
    public String toString() {
        // Null members print as "null". The map and the list print through their own toString.
        return "RoomInfo{roomId=" + roomId + ",title=" + title + ",notice=" + notice + ",ownerId=" + ownerId + ",uv=" + uv + ",onlineCount=" + onlineCount + ",pluginInstanceInfo=" + pluginInstanceInfo + ",pv=" + pv + ",extension=" + extension + ",adminIdList=" + adminIdList + "}";
    }
}
