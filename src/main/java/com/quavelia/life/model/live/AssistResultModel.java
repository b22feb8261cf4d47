package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AssistResultModel {

    String awardType;
    String awardValue;
    String awardRecordId;
    String awardPic;
    String awardActTitle;
    String awardName;
    boolean win;
    String actId;
    int seq;
    String rankAlias;
    String merit;

    public String getAwardType() {
        return awardType;
    }

    public String getAwardValue() {
        return awardValue;
    }

    public String getAwardRecordId() {
        return awardRecordId;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public String getAwardActTitle() {
        return awardActTitle;
    }

    public String getAwardName() {
        return awardName;
    }

    public boolean isWin() {
        return win;
    }

    public String getActId() {
        return actId;
    }

    /**
     * The place of the won award (1 the first), which picks its medal and colours.
     */
    public int getSeq() {
        return seq;
    }

    /**
     * The award's name in the ranking, e.g. "1st prize".
     */
    public String getMerit() {
        return merit;
    }

    public String getRankAlias() {
        return rankAlias;
    }

    public Drawable getHeaderPendantDra(Context context) {
        return AssistRankStyle.drawable(context, seq);
    }

    public Drawable getBackgroundDra(Context context) {
        return AssistRankStyle.drawable(context, seq);
    }

    public Drawable getNumDra(Context context) {
        return AssistRankStyle.drawable(context, seq);
    }

    public int getRankTextColor(Context context) {
        return AssistRankStyle.textColor(seq);
    }

    /**
     * Kinds of award: contact the host to cash it, a coupon, or a group-buy deal.
     */
    public enum AssistAwardType {
        CUSTOM("CUSTOM"), COUPON("COUPON"), GROUP_BUY("GROUP_BUY");

        private final String type;

        AssistAwardType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
