/*
 * Read-only pair of begin and end time strings, made parcelable through Parceler.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class TimeRange {

    String beginTime;
    String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
