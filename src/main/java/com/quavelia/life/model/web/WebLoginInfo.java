/*
 * Pairs a numeric result code with a user record, both set once in the constructor, and turns the
 * whole object into a JSON string through the shared GsonManager instance.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebLoginInfo {
    private int code;
    private WebUserInfo userInfo;

    public WebLoginInfo(int code, WebUserInfo userInfo) {
        this.code = code;
        this.userInfo = userInfo;
    }

    public int getCode() {
        return code;
    }

    public WebUserInfo getUserInfo() {
        return userInfo;
    }

    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }
}
