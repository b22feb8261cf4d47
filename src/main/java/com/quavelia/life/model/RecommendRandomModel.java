/*
 * Holds one recommendation set for a time of day: a title, an array of recommended stores, a link,
 * and a time-frame string whose expected values TimeFrame lists.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.model.takeaway.TakeAwayRecommandStore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RecommendRandomModel {

    /**
     * SOURCE retention means the annotation is dropped at compile time. Its constants are plain
     * strings that getTimeFrame results can be compared with.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeFrame {
        String BREAKFAST = "BREAKFAST";
        String LUNCH = "LUNCH";
        String DINNER = "DINNER";
        String LATE_NIGHT = "LATE_NIGHT";
        String SNACK = "SNACK";
    }

    private String timeFrame;
    private String title;
    private TakeAwayRecommandStore[] page;
    private String recommendUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null or empty becomes "", so callers can compare the result against TimeFrame constants
     * without a null check.
     */
    public String getTimeFrame() {
        return TextUtils.isEmpty(timeFrame) ? "" : timeFrame;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    public TakeAwayRecommandStore[] getPage() {
        return page;
    }

    public void setPage(TakeAwayRecommandStore[] page) {
        this.page = page;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }
}
