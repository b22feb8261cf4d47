package com.ralbevex.alilive.model;

import java.util.HashMap;

/**
 * A PK between live rooms, as its custom message or the PK info request gives it: its id, type
 * and state, the two teams by side with this room's side, and its end and publicity times in
 * epoch milliseconds.
 */
public class LivePkInfoModel {
    private String pkId;
    private String pkType;
    private String state;
    private HashMap<String, LivePkTeamModel> teamMap;
    private String teamSide;
    private long endTime;
    private long publicityTime;
    private LivePkQuickenModel quicken;

    public String getPkId() {
        return pkId;
    }

    public String getPkType() {
        return pkType;
    }

    public String getState() {
        return state;
    }

    public HashMap<String, LivePkTeamModel> getTeamMap() {
        return teamMap;
    }

    public String getTeamSide() {
        return teamSide;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getPublicityTime() {
        return publicityTime;
    }

    public LivePkQuickenModel getQuicken() {
        return quicken;
    }
}
