package com.quavelia.life.model.live;

public class LivePkContributorTeamModel {

    String badge;

    public String getBadge() {
        return badge;
    }
}
