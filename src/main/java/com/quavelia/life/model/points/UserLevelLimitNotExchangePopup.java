package com.quavelia.life.model.points;

/**
 * The popup shown when the user's level is too low to exchange an item for free: its title and
 * the line under it.
 */
public class UserLevelLimitNotExchangePopup {

    String title;
    String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
