/*
 * Menu availability model holding time and weekday string arrays. For display, each array is
 * joined with the "、" separator through StringUtils.getStringWithSplit.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class MenuTimeModel {
    String[] timeList;
    String[] weekdayList;

    public String[] getWeekdayList() {
        return weekdayList;
    }

    public String[] getTimeList() {
        return timeList;
    }

    /**
     * Passes weekdayList to the join helper as it is, including when it is null.
     */
    public String getWeekStr() {
        return StringUtils.getStringWithSplit(weekdayList, "、");
    }

    public String getTimeStr() {
        return StringUtils.getStringWithSplit(timeList, "、");
    }
}
