/*
 * Describes one room's state in public fields with getters: ids, a title, a notice, the owner,
 * three int counters, the room's plugin instances as PluginInstance objects, a string map and a
 * list of admin ids. Counters and lists are stored exactly as given. Nothing here ties
 * onlineCount, uv and pv together or checks ownerId against adminIdList.
 */
package com.alibaba.dingpaas.room;

import java.util.ArrayList;
import java.util.HashMap;

public final class GetRoomDetailRsp {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 房间标题
     */
    public String title;
    /**
     * 房间公告
     */
    public String notice;
    /**
     * 房主的userId
     */
    public String ownerId;
    /**
     * 独立访客数
     */
    public int uv;
    /**
     * 在线人数
     */
    public int onlineCount;
    /**
     * 插件列表
     */
    public ArrayList<PluginInstance> pluginInstanceModelList;
    /**
     * 房间累计访客数
     */
    public int pv;
    /**
     * 自定义信息，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> extension;
    /**
     * 管理员列表
     */
    public ArrayList<String> adminIdList;
    /**
     * Strings default to empty and uv, onlineCount and pv to zero. pluginInstanceModelList,
     * extension and adminIdList stay null, so those three getters return null on a default
     * instance.
     */
    public GetRoomDetailRsp() {
        this.roomId = "";
        this.title = "";
        this.notice = "";
        this.ownerId = "";
        this.uv = 0;
        this.onlineCount = 0;
        this.pv = 0;
    }
    /**
     * The ten parameters are assigned in order. uv, onlineCount and pv are all ints, and
     * pluginInstanceModelList sits between onlineCount and pv, so the counter positions must be
     * matched with care.
     */
    public GetRoomDetailRsp(String roomId, String title, String notice, String ownerId, int uv, int onlineCount, ArrayList<PluginInstance> pluginInstanceModelList, int pv, HashMap<String, String> extension, ArrayList<String> adminIdList) {
        this.roomId = roomId;
        this.title = title;
        this.notice = notice;
        this.ownerId = ownerId;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.pluginInstanceModelList = pluginInstanceModelList;
        this.pv = pv;
        this.extension = extension;
        this.adminIdList = adminIdList;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getTitle() {
        return title;
    }
    public String getNotice() {
        return notice;
    }
    public String getOwnerId() {
        return ownerId;
    }
    public int getUv() {
        return uv;
    }
    public int getOnlineCount() {
        return onlineCount;
    }
    public ArrayList<PluginInstance> getPluginInstanceModelList() {
        return pluginInstanceModelList;
    }
    public int getPv() {
        return pv;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    public ArrayList<String> getAdminIdList() {
        return adminIdList;
    }
    @Override
    public String toString() {
        // Lists print through each element's toString, so each plugin appears as
        // PluginInstance{...} inside square brackets. A null list or map prints as null.
        return "GetRoomDetailRsp{" +
                "roomId=" + roomId + "," +
                "title=" + title + "," +
                "notice=" + notice + "," +
                "ownerId=" + ownerId + "," +
                "uv=" + uv + "," +
                "onlineCount=" + onlineCount + "," +
                "pluginInstanceModelList=" + pluginInstanceModelList + "," +
                "pv=" + pv + "," +
                "extension=" + extension + "," +
                "adminIdList=" + adminIdList +
                "}";
    }
}
