package com.quavelia.life.model.live;

public class RuleDesModel {

    String ruleBadgeDesc;
    String ruleDesc;

    public String getRuleBadgeDesc() {
    String ruleBadgeDesc;
    }

    public String getRuleDesc() {
    String ruleDesc;
    }
}
