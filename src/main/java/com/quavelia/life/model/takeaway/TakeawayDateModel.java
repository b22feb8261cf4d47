package com.quavelia.life.model.takeaway;

public class TakeawayDateModel {

    TakeawayTimeModel[] storeSendAmountVoList;
    boolean selected;

    public TakeawayTimeModel[] getStoreSendAmountVoList() {
        return storeSendAmountVoList;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
