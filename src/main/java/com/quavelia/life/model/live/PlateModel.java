package com.quavelia.life.model.live;

public class PlateModel {

    boolean select;
    String state;
    boolean fansTeamState;
    FansGiftModel giftVrItemTip;
    boolean wear;
    com.quavelia.life.model.live.PlateLiveRoomModel liveRoom;
    com.quavelia.life.model.live.BadgeModel badge;

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getState() {
        return state;
    }

    public boolean getFansTeamState() {
        return fansTeamState;
    }

    public FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public boolean isWear() {
        return wear;
    }

    public com.quavelia.life.model.live.PlateLiveRoomModel getLiveRoom() {
        return liveRoom;
    }

    public com.quavelia.life.model.live.BadgeModel getBadge() {
        return badge;
    }

    public boolean isSelect() {
        return select;
    }
}
