package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AssistRankModel {

    String rankAlias;
    String randomDefaultHeader;
    int rank;

    public String getRankAlias() {
        return rankAlias;
    }

    public String getRandomDefaultHeader() {
        return randomDefaultHeader;
    }

    /**
     * The place in the ranking (1 the first).
     */
    public int getRank() {
        return rank;
    }

    public Drawable getBigHeaderPendantDra(Context context) {
        return AssistRankStyle.drawable(context, rank);
    }

    public Drawable getSmallHeaderPendantDra(Context context) {
        return AssistRankStyle.drawable(context, rank);
    }

    public Drawable getRankItemBackgroundDra(Context context) {
        return AssistRankStyle.drawable(context, rank);
    }

    public Drawable getWinnerItemBackgroundDra(Context context) {
        return AssistRankStyle.drawable(context, rank);
    }

    public int getRankTextColor(Context context) {
        return AssistRankStyle.textColor(rank);
    }
}
