package com.quavelia.life.model.live;

public class AssistRankModel {

    String rankAlias;
    String randomDefaultHeader;

    public String getRankAlias() {
        return rankAlias;
    }

    public String getRandomDefaultHeader() {
        return randomDefaultHeader;
    }
}
