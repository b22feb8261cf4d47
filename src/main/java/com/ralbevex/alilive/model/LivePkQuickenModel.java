package com.ralbevex.alilive.model;

/**
 * The speed-up stage of a PK: its tag ("CHALLENGE" while people are still being gathered), the
 * people gathered of those needed, its time window in epoch milliseconds and the score
 * multiplier.
 */
public class LivePkQuickenModel {
    private String tag;
    private int chaCurPeople;
    private int chaTotPeople;
    private long beginTime;
    private long endTime;
    private double magnification;

    public String getTag() {
        return tag;
    }

    public int getChaCurPeople() {
        return chaCurPeople;
    }

    public int getChaTotPeople() {
        return chaTotPeople;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getMagnification() {
        return magnification;
    }
}
