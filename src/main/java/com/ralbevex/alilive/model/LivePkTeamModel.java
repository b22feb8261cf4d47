/*
 * Plain mutable holder for one side of a PK match: a float score, a flag, a streak count, a result
 * string and an array of contributor entries, all null or zero until set.
 */
package com.ralbevex.alilive.model;

public class LivePkTeamModel {
    private float val;
    private boolean hasQuicken;
    private int streakTimes;
    private String results;
    /**
     * The array is stored and returned by reference with no copy, so changes made through the
     * getter's result show up in this model.
     */
    private LivePkContributorModel[] contributors;

    public float getVal() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }

    public boolean isHasQuicken() {
        return hasQuicken;
    }

    public void setHasQuicken(boolean hasQuicken) {
        this.hasQuicken = hasQuicken;
    }

    public int getStreakTimes() {
        return streakTimes;
    }

    public void setStreakTimes(int streakTimes) {
        this.streakTimes = streakTimes;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public LivePkContributorModel[] getContributors() {
        return contributors;
    }

    public void setContributors(LivePkContributorModel[] contributors) {
        this.contributors = contributors;
    }
}
