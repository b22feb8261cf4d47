/*
 * Stands for a chosen delivery moment, a day plus a clock time, together with the delivery fee at
 * that time. The shared IMMEDIATELY instance is recognized by reference, and its getters answer
 * today, the current moment and a localized label instead of its unset fields.
 */
package com.quavelia.life.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.R;
import com.quavelia.life.util.DateUtils;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class ArriveTime {

    /**
     * Any other instance, even one with equal fields, is not treated as immediate by the getters.
     */
    public static final ArriveTime IMMEDIATELY = new ArriveTime();

    public static ArriveTime wrap(ArriveDay arriveDay, Date time) {
        ArriveTime arriveTime = new ArriveTime();
        arriveTime.arriveDay = arriveDay;
        arriveTime.time = time;
        return arriveTime;
    }

    ArriveDay arriveDay;
    /**
     * The delivery fee at this time, -1 where the address lies outside every delivery area then.
     */
    int amountOfSend;
    Date time;

    public int getAmountOfSend() {
        return amountOfSend;
    }

    /**
     * The fee as the delivery calculation gives it, kept in whole units of the price.
     */
    public void setAmountOfSend(float amountOfSend) {
        // Math.round rounds half up, so 12.5 becomes 13, while -1.0 stays -1 and keeps the
        // outside-area marker.
        this.amountOfSend = Math.round(amountOfSend);
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * Only exactly -1 means no area. A new instance, IMMEDIATELY included, holds 0 and so counts
     * as supported.
     */
    public boolean hasSupportArea() {
        return amountOfSend != -1;
    }

    public ArriveDay getArriveDay() {
        return this == IMMEDIATELY ? ArriveDay.Today : arriveDay;
    }

    public String getArriveTimeString() {
        return this == IMMEDIATELY ? MainApplication.instance().getString(R.string.immediately_delivery) : DateUtils.HH_mm_format(time);
    }

    public Date getTime() {
        // For IMMEDIATELY this returns a new Date on every call, so two calls can differ.
        return this == IMMEDIATELY ? new Date() : time;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        if (!(o instanceof ArriveTime))
            return false;
        ArriveTime t = (ArriveTime) o;
        // equals reads the fields directly, not through the getters, and compares times at minute
        // precision, so 10:30:05 and 10:30:59 on the same day are equal.
        if (this.arriveDay == t.arriveDay)
            return DateUtils.HH_mm_format(this.time).equals(DateUtils.HH_mm_format(t.time));
        return false;
    }
}
