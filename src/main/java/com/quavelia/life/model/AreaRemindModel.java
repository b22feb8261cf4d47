package com.quavelia.life.model;

public class AreaRemindModel {

    String title;
    String content;
    String subTitle;
    String icon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIcon() {
        return icon;
    }
}
