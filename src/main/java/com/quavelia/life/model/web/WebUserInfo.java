package com.quavelia.life.model.web;

public class WebUserInfo {

    String userId;
    String token;
    String name;
    String picUrl;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
