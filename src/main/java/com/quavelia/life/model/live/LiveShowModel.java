/*
 * Pairs the flag for whether the room joined a show with the array of its LiveShowItemModel
 * entries. The getter returns that array itself, not a copy.
 */
package com.quavelia.life.model.live;

public class LiveShowModel {
    boolean hasJoinAct; //是否参加秀场
    LiveShowItemModel[] patchList; //秀场模块列表

    public boolean isHasJoinAct() {
        return hasJoinAct;
    }

    public void setHasJoinAct(boolean hasJoinAct) {
        this.hasJoinAct = hasJoinAct;
    }

    public LiveShowItemModel[] getPatchList() {
        return patchList;
    }

    public void setPatchList(LiveShowItemModel[] patchList) {
        this.patchList = patchList;
    }
}
