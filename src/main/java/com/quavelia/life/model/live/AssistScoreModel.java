package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AssistScoreModel {

    AwardModel betterAward;
    AwardModel award;
    String level;
    String scoreGap;
    boolean showPendant;
    int rank;

    public AwardModel getBetterAward() {
        return betterAward;
    }

    public AwardModel getAward() {
        return award;
    }

    public String getLevel() {
        return level;
    }

    public String getScoreGap() {
        return scoreGap;
    }

    public boolean isShowPendant() {
        return showPendant;
    }

    public int getRank() {
        return rank;
    }

    /**
     * The medal of the user's place; places count from 0 here.
     */
    public Drawable getHeaderPendantDra(Context context) {
        return AssistRankStyle.drawable(context, rank + 1);
    }

    public int getRankTextColor(Context context) {
        return AssistRankStyle.textColor(rank + 1);
    }

    /**
     * The user's standing: below the threshold, ranked without an award, or holding an award.
     */
    public enum AssisScoreLevel {
        NOT_TO_STANDARD("NOT_TO_STANDARD"), NOT_WIN("NOT_WIN"), WIN("WIN");

        private final String type;

        AssisScoreLevel(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    int score;

    public int getScore() {
        return score;
    }
}
