package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreOpenHour {

    String weekDaysShowText;
    String timeParagraphsShowText;

    public String getWeekDaysShowText() {
        return weekDaysShowText;
    }

    public String getTimeParagraphsShowText() {
        return timeParagraphsShowText;
    }
}
