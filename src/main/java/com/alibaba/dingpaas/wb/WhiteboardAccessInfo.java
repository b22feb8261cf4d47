/*
 * Groups an accessToken, a collabHost, an int permission, a nested WhiteboardUserInfo and a
 * wsDomain into public mutable fields, with getters that return the stored values and references.
 */
package com.alibaba.dingpaas.wb;

public final class WhiteboardAccessInfo {
    public String accessToken;
    public String collabHost;
    public int permission;
    public WhiteboardUserInfo userInfo;
    public String wsDomain;
    /**
     * userInfo is the only field left unset, so it is null after this constructor, while the
     * strings are empty and permission is 0.
     */
    public WhiteboardAccessInfo() {
        accessToken = "";
        collabHost = "";
        permission = 0;
        wsDomain = "";
    }
    public WhiteboardAccessInfo(
        String accessToken,
        String collabHost,
        int permission,
        WhiteboardUserInfo userInfo,
        String wsDomain
        ) {
        this.accessToken = accessToken;
        this.collabHost = collabHost;
        this.permission = permission;
        this.userInfo = userInfo;
        this.wsDomain = wsDomain;
    }
    public String getAccessToken() {
        return accessToken;
    }
    public String getCollabHost() {
        return collabHost;
    }
    public int getPermission() {
        return permission;
    }
    public WhiteboardUserInfo getUserInfo() {
        return userInfo;
    }
    public String getWsDomain() {
        return wsDomain;
    }
    /**
     * Prints every field, accessToken included, and calls userInfo's own toString, or prints null
     * when userInfo is unset.
     */
    public String toString() {
        return "WhiteboardAccessInfo{" + "accessToken=" + accessToken + "," + "collabHost=" + collabHost + "," + "permission=" + permission + "," + "userInfo=" + userInfo + "," + "wsDomain=" + wsDomain + "}";
    }
}
