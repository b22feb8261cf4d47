package com.quavelia.life.model.live;

public class BadgeModel {

    int level;
    String badgeUrl;
    int style;
    String name;


    public int getLevel() {
        return level;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    /**
     * 1 for a custom plate, which shows the level in its own place.
     */
    public int getStyle() {
        return style;
    }

    public String getName() {
        return name;
    }
}
