package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.quavelia.life.R;

public class AssistRankModel {

    String rankAlias;
    int rank;

    public String getRankAlias() {
        return rankAlias;
    }

    /**
     * The head shown until the user's own picture loads.
     */
    public int getRandomDefaultHeader() {
        return R.drawable.user_icon_default;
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

    AssistUserModel member;
    int score;

    public AssistUserModel getMember() {
        return member;
    }

    public int getScore() {
        return score;
    }
}
