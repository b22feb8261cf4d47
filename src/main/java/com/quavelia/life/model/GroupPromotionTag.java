/*
 * Parceler-annotated holder for a promotion tag's activity name, icon position and icon URL, read
 * through getters.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPromotionTag {

    String activityName;
    String iconPosition;
    String iconUrl;

    public String getActivityName() {
        return activityName;
    }

    public String getIconPosition() {
        return iconPosition;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
