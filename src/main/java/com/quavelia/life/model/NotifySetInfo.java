/*
 * Notification setting in which tip 1 means on and 0 means off.
 */
package com.quavelia.life.model;

public class NotifySetInfo {
    int tip;
    String tipText;
    String location;
    int restTime;

    /**
     * Returns true when open matches tip. A tip other than 0 or 1 never matches.
     */
    public boolean isOpenSame(boolean open) {
        return (open && tip == 1) || (!open && tip == 0);
    }

    public boolean isOpen() {
        return tip == 1;
    }

    public String getTipText() {
        return tipText;
    }

    /**
     * Adds restTime days to the current time. The 24L forces long arithmetic, so 30 days gives
     * 2,592,000,000 ms without int overflow.
     */
    public long getNextTime() {
        return System.currentTimeMillis() + restTime * 24L * 60 * 60 * 1000;
    }
}
