/*
 * Holds a send time's begin, id and end strings. toString joins begin and end with a hyphen, so
 * 10:00 and 11:30 give 10:00-11:30, and a null side prints as null.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class SendTime {

    String sendBeginTime;
    String sendTimeId;
    String sendEndTime;

    public String getSendTimeId() {
        return sendTimeId;
    }

    public String getSendBeginTime() {
        return sendBeginTime;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    @Override
    public String toString() {
        return String.format("%s-%s", sendBeginTime, sendEndTime);
    }
}
