package com.quavelia.life.model.live;

public class RuleDesModel {

    boolean ruleBadgeDesc;
    boolean ruleDesc;

    public boolean getRuleBadgeDesc() {
        return ruleBadgeDesc;
    }

    public boolean getRuleDesc() {
        return ruleDesc;
    }
}
