package com.quavelia.life.model;

public class TypeIconModel {

    String channelName;
    String corner;
    String iconPath;

    public String getChannelName() {
        return channelName;
    }

    public String getCorner() {
        return corner;
    }

    public String getIconPath() {
        return iconPath;
    }
}
