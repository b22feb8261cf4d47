package com.quavelia.life.model.live;

public class LivePkContributorTeamModel {

    String badge;

    public String getBadge() {
        return badge;
    }

    String name;
    String pic;
    String val;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getVal() {
        return val;
    }
}
