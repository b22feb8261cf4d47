package com.quavelia.life.model.live;

public class AssistScoreModel {

    String betterAward;
    String award;
    String level;
    String scoreGap;
    boolean showPendant;
    String rank;

    public String getBetterAward() {
        return betterAward;
    }

    public String getAward() {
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

    public String getRank() {
        return rank;
    }
}
