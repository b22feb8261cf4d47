package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AwardModel {

    String awardValue;
    String awardQuota;
    String alias;
    int seq;

    public String getAwardValue() {
        return awardValue;
    }

    public String getAwardQuota() {
        return awardQuota;
    }

    /**
     * The award's name in the ranking, e.g. "1st prize".
     */
    public String getAlias() {
        return alias;
    }

    /**
     * The award's place (1 the first).
     */
    public int getSeq() {
        return seq;
    }

    public Drawable getBigBackgroundDra(Context context, int position) {
        return AssistRankStyle.drawable(context, position + 1);
    }

    public Drawable getBigNumDra(Context context, int position) {
        return AssistRankStyle.drawable(context, position + 1);
    }

    public int getRankTextColor(Context context, int position) {
        return AssistRankStyle.textColor(position + 1);
    }

    String awardName;
    String awardPic;

    public String getAwardName() {
        return awardName;
    }

    public String getAwardPic() {
        return awardPic;
    }
}
