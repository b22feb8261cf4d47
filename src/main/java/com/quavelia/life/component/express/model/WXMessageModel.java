/*
 * Holds the settings for a WeChat subscribe-message request and keeps a SubscribeMessage.Req that
 * callers fill and then read back through getReq. The plain getters and setters only touch the
 * model's own fields. setWXMessageModel writes straight into the request object.
 */
package com.quavelia.life.component.express.model;

import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;

public class WXMessageModel {

    // appid
    private String        appId;
    // 此类定义了订阅消息的对外接口类
    private SubscribeMessage.Req req = new SubscribeMessage.Req();
    //是否需要获得微信公众号关注权限
    private int focusFlag;
    /**
     * Stored and returned only through its getter and setter; nothing else in this class reads it.
     */
    private int focusTipsFlag;
    //订阅场景值
    private int    scene;
    //订阅消息模板ID
    private String templateId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(int focusFlag) {
        this.focusFlag = focusFlag;
    }

    public int getFocusTipsFlag() {
        return focusTipsFlag;
    }

    public void setFocusTipsFlag(int focusTipsFlag) {
        this.focusTipsFlag = focusTipsFlag;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Copies only scene and templateId into req. The model's own scene and templateId fields are
     * left as they were, so getScene and getTemplateId do not reflect this call.
     */
    public void setWXMessageModel(int scene, String templateId, int focusFlag, int focusTipsFlag) {
        req.scene = scene;
        req.templateID = templateId;
    }

    /**
     * Returns the same Req instance the model holds, so changes made by the caller land in this
     * model's request.
     */
    public SubscribeMessage.Req getReq() {
        return req;
    }
}
