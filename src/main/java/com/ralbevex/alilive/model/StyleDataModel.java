package com.ralbevex.alilive.model;

/**
 * How a consume barrage message looks: its title and subtitle, icon and sub-icon, and the number
 * shown beside goods.
 */
public class StyleDataModel {
    private String title;
    private String subTitle;
    private String icon;
    private String subIcon;
    private String sn;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getSubIcon() {
        return subIcon;
    }

    public String getSn() {
        return sn;
    }
}
