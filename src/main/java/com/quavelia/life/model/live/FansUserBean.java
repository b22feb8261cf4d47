package com.quavelia.life.model.live;

public class FansUserBean {

    String state;
    com.quavelia.life.model.live.FansGiftModel giftVrItemTip;
    boolean maxLevel;
    String badge;
    String nextLevelIntimacyVal;
    int intimacyVal;
    String nextLevel;
    int progressPercent;

    public String getState() {
        return state;
    }

    public com.quavelia.life.model.live.FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public boolean isMaxLevel() {
        return maxLevel;
    }

    public String getBadge() {
        return badge;
    }

    public String getNextLevelIntimacyVal() {
        return nextLevelIntimacyVal;
    }

    public int getIntimacyVal() {
        return intimacyVal;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public int getProgressPercent() {
        return progressPercent;
    }
}
