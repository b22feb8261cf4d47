/*
 * Describes a user's level state as read-only values: level, growth points, level names, stars, a
 * click URL and a status. The fields are package-private so UserLevelModel$$Parcelable in the same
 * package can read and write them directly. Its read method builds each object through the
 * implicit no-arg constructor.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

/**
 * Adding or renaming a field here also needs a matching write and read in
 * UserLevelModel$$Parcelable, in the same order.
 */
@Parcel
public class UserLevelModel {

    String clickUrl;
    int level;
    int growUpPoints;
    String levelName;
    String levelShortName;
    int stars;
    int starsRange;
    String userId;
    int nextLevelStartPoints;
    int startPoints;
    int status;

    public String getUserId() {
        return userId;
    }

    public int getGrowUpPoints() {
        return growUpPoints;
    }

    public int getLevel() {
        return level;
    }

    public int getStars() {
        return stars;
    }

    public int getStatus() {
        return status;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelShortName() {
        return levelShortName;
    }

    public int getStartPoints() {
        return startPoints;
    }

    public int getNextLevelStartPoints() {
        return nextLevelStartPoints;
    }

    public int getStarsRange() {
        return starsRange;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
