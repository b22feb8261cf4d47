package com.quavelia.life.model.live;

public class PlateModel {

    boolean select;
    String state;
    String fansTeamState;
    FansGiftModel giftVrItemTip;
    boolean wear;
    PlateLiveRoomModel liveRoom;
    BadgeModel badge;

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getState() {
        return state;
    }

    public String getFansTeamState() {
        return fansTeamState;
    }

    public FansGiftModel getGiftVrItemTip() {
        return giftVrItemTip;
    }

    public boolean isWear() {
        return wear;
    }

    public PlateLiveRoomModel getLiveRoom() {
        return liveRoom;
    }

    public BadgeModel getBadge() {
        return badge;
    }

    public boolean isSelect() {
        return select;
    }
}
