package com.quavelia.life.model.web;

public class WebUserInfo {

    double userLatitude;
    double userLongitude;

    String userId;
    String token;
    String name;
    String picUrl;

    public WebUserInfo() {
    }

    /** Id, name and picture of the signed-in user; token and position are set apart. */
    public WebUserInfo(com.quavelia.lib.model.User user) {
        if (user != null) {
            this.userId = user.getUserId();
            this.name = user.getName();
            this.picUrl = user.getIcoUrl();
        }
    }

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

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }
}
