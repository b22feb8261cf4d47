/*
 * Holds a store's state string, its timing values (time remaining, business end, countdown) and an
 * ID, exposed only through getters; nothing in the class sets or derives them.
 */
package com.quavelia.life.model.takeaway;

public class StoreTimeOutModel {

    private String storeState;

    private long timeRemaining;

    private long businessTimeEnd;

    private long countdownTime;

    private String masterClazzId;

    public String getStoreState() {
        return storeState;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public long getBusinessTimeEnd() {
        return businessTimeEnd;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public String getMasterClazzId() {
        return masterClazzId;
    }
}
