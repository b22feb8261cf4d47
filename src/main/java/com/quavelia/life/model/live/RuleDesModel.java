package com.quavelia.life.model.live;

public class RuleDesModel {

    String ruleBadgeDesc;
    String ruleDesc;

    public String getRuleBadgeDesc() {
        return ruleBadgeDesc;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }
}
