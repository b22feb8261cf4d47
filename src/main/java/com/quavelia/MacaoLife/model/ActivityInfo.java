/*
 * Holds one activity record whose type is kept as raw text; getActivityType maps that text to an
 * ActivityInfoType on each call, and the package-private fields let ActivityInfo$$Parcelable set
 * them directly.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class ActivityInfo {

    public enum ActivityInfoType {

        FULLCUT("FULLCUT"), HANDSEL("HANDSEL");

        private String type;

        ActivityInfoType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * The match ignores case, so "handsel" gives HANDSEL; null or unknown text gives null,
         * which getActivityType hands straight to its caller.
         */
        public static ActivityInfoType fromType(String type) {
            for (ActivityInfoType temp : ActivityInfoType.values()) if (temp.type.equalsIgnoreCase(type)) return temp;
            return null;
        }
    }

    String activityId;
    String activityType;
    int reachAmount;
    String handSel;
    String activityContent;
    int fullCut;

    public ActivityInfoType getActivityType(){
        return ActivityInfoType.fromType(activityType);
    }

    public String getActivityContent(){
        return activityContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getReachAmount() {
        return reachAmount;
    }

    public int getFullCut() {
        return fullCut;
    }

    public String getHandSel() {
        return handSel;
    }

}
