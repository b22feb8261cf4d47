/*
 * Pairs two arrays from one response: GroupPurchaseRandomInfo stats entries and
 * GroupPurchaseRandomAction action entries. Both are read and written through plain getters and
 * setters and stay null until set.
 */
package com.quavelia.life.model;

public class GroupPurchaseRandomActionList {
    GroupPurchaseRandomInfo[]  statsInfos;
    GroupPurchaseRandomAction[]  actionInfoList;

    public GroupPurchaseRandomInfo[] getStatsInfos() {
        return statsInfos;
    }

    public void setStatsInfos(GroupPurchaseRandomInfo[] statsInfos) {
        this.statsInfos = statsInfos;
    }

    public GroupPurchaseRandomAction[] getActionInfoList() {
        return actionInfoList;
    }

    public void setActionInfoList(GroupPurchaseRandomAction[] actionInfoList) {
        this.actionInfoList = actionInfoList;
    }
}
