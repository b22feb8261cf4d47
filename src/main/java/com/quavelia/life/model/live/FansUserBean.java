package com.quavelia.life.model.live;

public class FansUserBean {

    int level;


    String state;
    com.quavelia.life.model.live.FansGiftModel giftVrItemTip;
    boolean maxLevel;
    String badge;
    int nextLevelIntimacyVal;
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

    public int getNextLevelIntimacyVal() {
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

    /**
     * The level progress once the given intimacy is added, in percent of the next level's
     * intimacy, at most 100.
     */
    public int getSecondProgressPercent(int addIntimacyVal) {
        if (nextLevelIntimacyVal <= 0) {
            return 100;
        }
        return Math.min(100, (intimacyVal + addIntimacyVal) * 100 / nextLevelIntimacyVal);
    }

    /**
     * The user's place in the room's fan club: not joined, joined, or left for a while.
     */
    public enum FansUserState {
        NOT_JOIN("NOT_JOIN"), JOINED("JOINED"), LEAVE_TEMPORARILY("LEAVE_TEMPORARILY");

        private final String type;

        FansUserState(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public int getLevel() {
        return level;
    }
}
